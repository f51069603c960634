/*
 * Game holds the field size and lane count that its Ball reads, and serves as the Ball's spawn
 * handler by printing the spawn step and lane. main parses five integer arguments, resets the
 * ball, then updates it and prints position and lane until the shared GameStatus reaches time up.
 */
package DrareFen;

import java.util.Random;

public final class Game implements SpawnHandler {

	int width;

	int height;

	int laneCount;

	Random random = new Random();

	SpawnHandler spawnHandler = this;

	Ball ball = new Ball(this);

	public Game(int width, int height, int laneCount) {
		this.width = width;
		this.height = height;
		this.laneCount = laneCount;
	}

	public void trigger() {
		System.out.println("spawn " + ball.spawnStep + " in lane " + ball.spawnLane);
	}

	public static void main(String[] args) {
		Game game = new Game(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		game.ball.delay = Integer.parseInt(args[3]);
		game.ball.maxSpawn = Integer.parseInt(args[4]);
		game.ball.reset();
		while (GameStatus.current != GameStatus.timeUpState) {
			// A zero horizontal speed, as left by a reset, is replaced by the default speed so the
			// loop keeps moving the ball.
			if (game.ball.velX == 0) {
				game.ball.velX = GameConfig.defaultSpeed;
			}
			game.ball.update();
			System.out.println(game.ball.posX + " " + game.ball.posY + " lane " + game.ball.spawnLane);
		}
		System.out.println("time up");
	}
}
