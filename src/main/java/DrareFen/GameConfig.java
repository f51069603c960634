/*
 * Holds game-wide settings and state codes as public static fields that any code can read or
 * reassign directly, with no setup call needed.
 */
package DrareFen;

public final class GameConfig {
    public static boolean musicEnabled = true;
    public static byte stateEmpty = (byte) 0;
    /**
     * Equals stateEmpty, so these two states cannot be told apart by value.
     */
    public static byte stateIdle = (byte) 0;
    public static byte stateActive = (byte) 2;
    public static byte stateFinished = (byte) 1;
    public static byte invalidIndex = (byte) -1;
    public static byte maxBallCount = (byte) 25;
    public static byte flagOff = (byte) 0;
    public static float defaultSpeed = 40.0f;
    public static byte initialScore = (byte) 0;
}
