/*
 * Drives taps through GameDriver and, after each one, checks the static state and that exactly the
 * expected layer has h_2 true among the five. A second test draws the menu's dimmed star into a
 * RecordingBatch and checks the colours.
 */
package game.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import b.b.a.q.a.e;
import game.GameDriver;
import game.RecordingBatch;
import game.actors.CaptionedActor;
import game.screen.GameScreen;
import game.screen.GameScreen.GameState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private GameDriver driver;

    private void tapTo(float x, float y, GameState state, e layer) {
        driver.tap(x, y);
        GameScreen screen = driver.screen();
        assertEquals(state, GameScreen.state);
        // Every layer is compared by identity, so any other layer left with h_2 true fails the
        // check.
        e[] layers = {screen.gridSizeLayer, screen.menuLayer, screen.playLayer, screen.settingsLayer, screen.creditsLayer};
        for (e each : layers) assertEquals(each == layer, each.h_2);
    }

    /** Each menu button opens its layer and each exit returns to the menu, at any View size. */
    @Test
    public void tapsReachTheButtonsOfTheVisibleLayer() {
        driver = new GameDriver();
        GameScreen screen = driver.screen();
        // (190, 125) returns to MENU from each layer opened here; on the menu, (40, 125) opens
        // credits and (340, 125) opens settings.
        tapTo(190, 340, GameState.LEVEL, screen.gridSizeLayer);
        tapTo(190, 125, GameState.MENU, screen.menuLayer);
        tapTo(40, 125, GameState.CREDIT, screen.creditsLayer);
        tapTo(190, 125, GameState.MENU, screen.menuLayer);
        // The View is re-laid out at 600 by 500 and frames are run, so the later taps, which
        // GameDriver scales to the new size, show that hits follow the View size.
        driver.app.view.layout(0, 0, 600, 500);
        driver.frames(50);
        tapTo(340, 125, GameState.SETTING, screen.settingsLayer);
        tapTo(190, 125, GameState.MENU, screen.menuLayer);
        // Tapping (190, 125) while already on the menu is expected to leave MENU unchanged.
        tapTo(190, 125, GameState.MENU, screen.menuLayer);
    }

    /** The dimmed star draws at half alpha and leaves the batch colour white. */
    @Test
    public void dimmedButtonDrawsAtHalfAlpha() {
        driver = new GameDriver();
        // Child 4 of menuLayer is expected to be the dimmed star.
        CaptionedActor star = (CaptionedActor) driver.screen().menuLayer.children.get(4);
        assertTrue(star.dimmed);
        RecordingBatch batch = new RecordingBatch(10);
        star.a(batch, 1f);
        assertEquals(new b.b.a.n.a_2(1, 1, 1, 0.5f).b(), batch.quads().get(0)[2], 0);
        // This second check catches a draw that leaves its dimming on the batch for the actors
        // drawn after it.
        assertEquals(b.b.a.n.a_2.e.b(), batch.s, 0);
    }
}
