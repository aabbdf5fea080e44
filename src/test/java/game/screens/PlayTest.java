/*
 * Plays seeded boards with real swipes and taps. A slide runs until it hits a tree or an edge,
 * each slide that moves counts once, and a blocked swipe or a swipe during a slide counts nothing.
 * The win label tells a minimum-move finish from a longer one. Next and a second play build a new
 * player, reset puts the player back with the count at zero, and home returns to the menu.
 */
package game.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import game.GameDriver;
import game.screen.GameScreen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Seed 6 gives an all-grass 4x4 board from row 3, column 0 to the egg at row 0, column 3 (two
 * slides); seed 8 the same corners with trees at (0, 2), (1, 0), (1, 2) and (3, 3).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    private GameDriver driver;
    private GameScreen screen;

    @Before
    public void start() {
        driver = new GameDriver();
        screen = driver.screen();
    }

    private void assertAt(int row, int col, int moves) {
        // j = 40 + 100 * col and k_2 = 540 - 100 * row: row 0, column 3 gives 340 and 540.
        assertEquals(40 + 100 * col, screen.player.j, 0);
        assertEquals(540 - 100 * row, screen.player.k_2, 0);
        assertEquals(moves, GameScreen.moves);
        assertEquals("Moves: " + moves, screen.movesLabel.text);
    }

    @Test
    public void reachingTheExitInTheFewestSlidesIsPerfectAndNextBuildsANewBoard() {
        driver.playSeeded(6);
        // Up from (3, 0) slides over grass to row 0: one move.
        driver.swipe(0, 200, 800);
        assertAt(0, 0, 1);
        // Right from (0, 0) runs to the egg at (0, 3), finishing in two moves, which equals
        // minMoves, hence "Perfect!".
        driver.swipe(200, 0, 800);
        assertAt(0, 3, 2);
        assertEquals("Perfect!", screen.winLabel.text);
        assertTrue(screen.winLabel.h_2);
        assertEquals("Min moves: 2", screen.minMovesLabel.text);
        // nextButton is undimmed only after the win; next and reset dim it again.
        assertFalse(screen.nextButton.dimmed);

        PlayerActor player = screen.player;
        // (190, 125) is next here. It must replace the player, and the new player's b_4 must be
        // playLayer.
        driver.tap(190, 125);
        assertNotSame(player, screen.player);
        assertSame(screen.playLayer, screen.player.b_4);
        assertEquals(0, GameScreen.moves);
        assertTrue(screen.nextButton.dimmed);
        assertFalse(screen.winLabel.h_2);
    }

    @Test
    public void slidesStopAtTreesAndEdgesAndBlockedSwipesCountNothing() {
        driver.playSeeded(8);
        // Seed 8: left from column 0 meets the edge at once, so nothing moves and the count stays
        // 0.
        driver.swipe(-200, 0, 800);
        assertAt(3, 0, 0);
        // Up from (3, 0) stops at (2, 0), below the tree at (1, 0): one move.
        driver.swipe(0, 200, 800);
        assertAt(2, 0, 1);
        // Up again is blocked by that tree and counts nothing.
        driver.swipe(0, 200, 800);
        assertAt(2, 0, 1);
        // Row 2 has no trees, so right runs to the edge at (2, 3): two moves.
        driver.swipe(200, 0, 800);
        assertAt(2, 3, 2);
    }

    @Test
    public void aSwipeDuringASlideIsIgnored() {
        driver.playSeeded(6);
        // Only 100 ms pass, so the first slide is still running when the second swipe arrives;
        // that swipe is dropped, leaving the player at (0, 0) with one move.
        driver.swipe(0, 200, 100);
        driver.swipe(200, 0, 800);
        assertAt(0, 0, 1);
    }

    @Test
    public void aLongerRouteIsSafeAndSoundAndResetStartsOver() {
        driver.playSeeded(6);
        // Next is tapped before any win; the player must still belong to playLayer afterwards.
        driver.tap(190, 125);
        assertSame(screen.playLayer, screen.player.b_4);
        driver.swipe(0, 200, 800);
        // Up, down, up and right take four slides against a minimum of two, so the win text is
        // "Safe and sound!" instead of "Perfect!".
        driver.swipe(0, -200, 800);
        driver.swipe(0, 200, 800);
        driver.swipe(200, 0, 800);
        assertAt(0, 3, 4);
        assertEquals("Safe and sound!", screen.winLabel.text);
        assertTrue(screen.winLabel.h_2);

        // (40, 125) is reset: the player goes back to (3, 0) with 0 moves, the win label is
        // hidden, next is dimmed, and slides work again.
        driver.tap(40, 125);
        assertAt(3, 0, 0);
        assertFalse(screen.winLabel.h_2);
        assertTrue(screen.nextButton.dimmed);
        driver.swipe(0, 200, 800);
        assertAt(0, 0, 1);
    }

    @Test
    public void homeReturnsToTheMenuAndPlayingAgainBuildsANewBoard() {
        driver.playSeeded(6);
        driver.swipe(0, 200, 800);
        // (340, 125) is home, which also zeroes the static move count.
        driver.tap(340, 125);
        assertEquals(GameScreen.GameState.MENU, GameScreen.state);
        assertEquals(0, GameScreen.moves);
        assertTrue(screen.menuLayer.h_2);

        PlayerActor player = screen.player;
        driver.playSeeded(6);
        assertNotSame(player, screen.player);
        assertAt(3, 0, 0);
        // Each name must match exactly one child's f_2, so playing again must not stack a second
        // player, table or winText.
        for (String name : new String[] {"player", "table", "winText"}) {
            assertEquals(1, screen.playLayer.children.stream().filter(actor -> name.equals(actor.f_2)).count());
        }
    }
}
