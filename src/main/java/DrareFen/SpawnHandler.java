/*
 * Single callback; Game implements it by printing the current spawn step and lane.
 */
package DrareFen;

public interface SpawnHandler {

	void trigger();
}
