/*
 * JUnit tests drive Ball through a 200 by 100 Game, capturing standard output to check what reset,
 * update and main print. Because GameStatus is static and shared, each test starts from status 0.
 */
package DrareFen;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class GameTest {

	/**
	 * Without this, a time-up state left by one test would end the next test's loop or fail its
	 * status checks.
	 */
	@Before
	public void clearStatus() {
		GameStatus.current = 0;
	}

	/**
	 * Standard output is restored in finally, so an assertion failing inside run cannot leave
	 * later tests writing into this buffer.
	 */
	private static String printed(Runnable run) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			run.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	/**
	 * Each reset must centre the ball, 200/2 = 100 and 100/2 = 50, and pick a lane from 0 to 3.
	 */
	private static String fifteenResets(Ball ball) {
		return printed(() -> {
			for (int i = 0; i < 15; i++) {
				ball.reset();
				assertTrue(ball.posX == 100 && ball.posY == 50 && ball.spawnLane >= 0 && ball.spawnLane < 4);
			}
		});
	}

	@Test
	public void resetCentresTheBallInALane() {
		Ball ball = new Game(200, 100, 4).ball;
		ball.velX = 5;
		assertEquals("", fifteenResets(ball));
		assertEquals(0, ball.velX, 0);
		Ball noLanes = new Game(200, 100, 0).ball;
		// With zero lanes the exception appears only as printed text, and the ball is still
		// centred.
		assertTrue(printed(noLanes::reset).contains("ArithmeticException"));
		assertTrue(noLanes.posX == 100 && noLanes.posY == 50);
	}

	@Test
	public void everyFifteenthResetMaySpawn() {
		Ball ball = new Game(200, 100, 4).ball;
		ball.maxSpawn = 3;
		// Exactly one spawn line across fifteen resets, with a step from 1 to maxSpawn.
		assertTrue(fifteenResets(ball).matches("spawn [123] in lane [0-3]\n"));
	}

	@Test
	public void updateMovesRecentresAndTimesUp() {
		Ball ball = new Game(200, 100, 4).ball;
		ball.delay = 1;
		ball.posX = 195;
		ball.velX = 5;
		// 195 + 5 = 200 still lies on the field, so the status stays 0.
		ball.update();
		assertTrue(ball.posX == 200 && GameStatus.current == 0);
		// The next step passes the edge, so the ball is recentred at 100 and, with delay 1, time
		// is up.
		ball.update();
		assertTrue(ball.posX == 100 && GameStatus.current == GameStatus.timeUpState);
		GameStatus.current = GameStatus.keepState;
		ball.update();
		assertEquals(GameStatus.keepState, GameStatus.current);
	}

	@Test
	public void mainPlaysOneRound() {
		String out = printed(() -> Game.main(new String[] {"200", "100", "4", "50", "3"}));
		// The count covers the position lines, the single spawn line and the final time-up line.
		assertEquals(53, out.split("\n").length);
		assertEquals(1, out.split("spawn").length - 1);
		assertTrue(out.endsWith("time up\n"));
	}
}
