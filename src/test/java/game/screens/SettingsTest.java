/*
 * Checks the background-animation toggle. From the menu, settings and then the toggle flip the
 * stored backgroundAnimation preference and the toggle's image; back on the menu, the backdrop's
 * scrollOffset and the walker's u either advance or hold still. A second GameDriver reopens the
 * same preferences, so the stored off value carries over and the next toggle turns animation back
 * on.
 */
package game.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import b.b.a.l.a.s;
import common.Assets;
import game.GameApp;
import game.GameDriver;
import game.RecordingBatch;
import game.actors.CaptionedActor;
import game.screen.GameScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private GameDriver driver;

    private CaptionedActor toggle() {
        // Child 2 of settingsLayer is expected to be the toggle.
        return (CaptionedActor) driver.screen().settingsLayer.children.get(2);
    }

    private boolean stored() {
        // With a default of true, an unset preference reads as on.
        return ((s) GameApp.preferences).a.getBoolean("backgroundAnimation", true);
    }

    /** The u of the walker's quad, after the given time of frames on the main menu. */
    private float walkerU(long millis) {
        driver.frames(millis);
        RecordingBatch batch = new RecordingBatch(10);
        driver.screen().menuLayer.children.get(1).a(batch, 1f);
        return batch.quads().get(0)[3];
    }

    private void assertAnimation(boolean on) {
        GameScreen screen = driver.screen();
        int offset = screen.backdrop.scrollOffset;
        float u = walkerU(500);
        // scrollOffset must grow over 500 ms only when the animation is on.
        assertEquals(on, screen.backdrop.scrollOffset > offset);
        if (on) {
            // When on, 450 ms more must give a different u; when off, u must stay at the idle
            // region's u after both 500 and 300 ms.
            assertNotEquals(u, walkerU(450), 0);
        } else {
            assertEquals(Assets.atlas.a("idle").u, u, 0);
            assertEquals(Assets.atlas.a("idle").u, walkerU(300), 0);
        }
    }

    @Test
    public void toggleTurnsTheAnimationOffAndOnAndIsKept() {
        driver = new GameDriver();
        driver.tap(340, 125);
        // (340, 125) opens settings and (190, 450) taps the toggle; animation starts on, so this
        // first tap turns it off.
        driver.tap(190, 450);
        assertFalse(stored());
        assertSame(Assets.atlas.a("cross"), toggle().image);
        driver.tap(190, 125);
        assertAnimation(false);

        // A fresh driver builds a new GameApp over the same preferences file, so the off state and
        // the cross image survive.
        driver = new GameDriver();
        assertSame(Assets.atlas.a("cross"), toggle().image);
        assertFalse(toggle().selected);
        driver.tap(340, 125);
        driver.tap(190, 450);
        assertTrue(stored());
        assertSame(Assets.atlas.a("button"), toggle().image);
        driver.tap(190, 125);
        assertAnimation(true);
    }
}
