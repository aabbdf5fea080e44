/*
 * Constructing the driver builds and sets up a GameApp under Robolectric, resets the static move
 * count, then advances the main looper one second. Touches take world points in a 480 by 880
 * space, scale them to the View, flip y and dispatch real MotionEvents. tap and swipe then advance
 * time so that whatever the touch started can finish.
 */
package game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import game.screen.GameScreen;
import org.robolectric.Robolectric;

/** Starts GameApp under Robolectric, runs its frames and touches its View at world points. */
public class GameDriver {
    public final GameApp app = Robolectric.buildActivity(GameApp.class).setup().get();

    public GameDriver() {
        // moves is static, so without this reset a count from an earlier test would leak in; it
        // must come before the first frames.
        GameScreen.moves = 0;
        frames(1000);
    }

    public GameScreen screen() {
        return (GameScreen) app.game.screen;
    }

    public void frames(long millis) {
        // Advancing the Robolectric main looper clock runs every message due within the span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public void touch(int action, float worldX, float worldY) {
        View view = app.view;
        // World x 0 to 480 spans the View's width: with a 600-wide View, world 240 lands at 300.
        float x = worldX * view.getWidth() / 480f;
        // y is flipped because world y grows upward and View y downward: with a 500-high View,
        // world 0 gives 500 and world 880 gives 0.
        float y = view.getHeight() - worldY * view.getHeight() / 880f;
        long now = SystemClock.uptimeMillis();
        // The final 0 is the meta state. The event comes from a pool, so it is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the centre of the 100 by 100 button whose corner is at x, y. */
    public void tap(float x, float y) {
        // Down and up at the same point make a tap: corner (190, 340) is tapped at (240, 390).
        touch(MotionEvent.ACTION_DOWN, x + 50, y + 50);
        touch(MotionEvent.ACTION_UP, x + 50, y + 50);
        // 50 ms of frames let the tap take effect before the caller asserts.
        frames(50);
    }

    /** Drags from the player's centre by dx, dy, then runs frames for the given time. */
    public void swipe(float dx, float dy, long millis) {
        GameScreen screen = screen();
        float x = screen.player.j + GameScreen.tileSize / 2f;
        float y = screen.player.k_2 + GameScreen.tileSize / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        // One MOVE carries the whole drag distance; PlayTest uses 200 in a single direction for
        // each slide.
        touch(MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(MotionEvent.ACTION_UP, x + dx, y + dy);
        // PlayTest passes 800 ms to let a slide finish and 100 ms to catch one still running.
        frames(millis);
    }

    /** Seeds the board, then taps play and 4x4; the board is built on the frame that follows. */
    public void playSeeded(long seed) {
        // The seed is set before the taps because the board is built on a later frame.
        MainGame.random = new java.util.Random(seed);
        // (190, 340) opens the grid-size layer, as NavigationTest shows, and (120, 490) picks 4x4.
        tap(190, 340);
        tap(120, 490);
    }
}
