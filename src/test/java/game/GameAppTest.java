/*
 * Starts the app through GameDriver, whose constructor already runs a second of frames, then
 * checks the static state and the flags of the five layers.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.screen.GameScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameAppTest {

    /** The README's start: a second of frames leaves the main menu as the one visible layer. */
    @Test
    public void startsOnTheMainMenu() {
        GameDriver driver = new GameDriver();
        GameScreen screen = driver.screen();

        // GameScreen.state is static and GameDriver resets only moves, so this check depends on a
        // fresh start leaving the game in MENU.
        assertEquals(GameScreen.GameState.MENU, GameScreen.state);
        assertTrue(screen.menuLayer.h_2);
        assertFalse(screen.gridSizeLayer.h_2);
        assertFalse(screen.playLayer.h_2);
        assertFalse(screen.settingsLayer.h_2);
        assertFalse(screen.creditsLayer.h_2);
        assertTrue(screen.stage.b_4.t > 0);
    }
}
