/*
 * Moves the ball by its velocity on each update and re-centres it through reset once it leaves the
 * game area. Reset picks a random lane and, on every fifteenth reset, a random spawn step that
 * fires the game's spawn handler.
 */
package DrareFen;

public final class Ball {

	Game game;

	float posX;

	float posY;

	float velX;

	float velY;

	byte spawnLane;

	byte frame;

	byte spawnStep;

	int maxSpawn;

	int delay;

	int frameCount = 0;
	
	private int tick = 0;

	public Ball(Game game) {
		this.game = game;

		velY = 0;
		velX = 0;
		posY = 0;
		posX = 0;
		spawnLane = (byte) (System.currentTimeMillis() % 4);
		frame = 0;
		spawnStep = 0;
		delay = 0;
	}

	public final void reset() {
		try {
			velY = 0;
			velX = 0;
			posX = game.width / 2.0F;
			posY = game.height / 2.0F;
			// The remainder can be negative, so Math.abs keeps the lane between 0 and laneCount
			// minus one.
			spawnLane = (byte) Math.abs(game.random.nextInt() % game.laneCount);
			frame = 0;
			tick++;
			// every 15th reset may pick a random spawn step
			if (tick % 15 == 0 && maxSpawn>0) {
				// The result falls in 1 to maxSpawn; for maxSpawn 3 it is 1, 2 or 3.
				spawnStep = (byte) (Math.abs(game.random.nextInt() % maxSpawn) + 1);
			}
			else{
				spawnStep= 0;
			}

			if (spawnStep > maxSpawn) {
				spawnStep = 0;
			}

			if (spawnStep != 0) {

				if (game.spawnHandler != null) {
					game.spawnHandler.trigger();
				}
			}
		} catch (final Exception e) {
			System.out.println("pp   =" + e);
		}

	}

	public final void update() {
		// once the delay has run out, switch to the time-up state unless the state is kept
		if (delay <= 0 && GameStatus.current != GameStatus.keepState) {
			GameStatus.current = GameStatus.timeUpState;
		} else {
			delay--;

		}

		// Velocity stays zero after reset, so the ball stays put until other code sets velX or
		// velY.
		posX += velX;
		posY += velY;

		if (posX < 0 || posX > game.width || posY < 0 || posY > game.height) {
			reset();
		}
	}
}
