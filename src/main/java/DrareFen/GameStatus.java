/*
 * Mutable static game state; current starts at 0 and changes at runtime.
 */
package DrareFen;

public final class GameStatus {
    public static byte current = (byte) 0;
    public static byte keepState = (byte) 1;
    public static byte timeUpState = (byte) 2;
}
