// Stand-in for the engine's game: holds the current screen and passes the life cycle on to it.
package b.b.a;

import b.b.a.l.a.AndroidStart;

public abstract class Game {

    /** The Android start that runs this game; set before create. */
    public AndroidStart host;
    public j screen;
    public int width;
    public int height;

    public abstract void create();

    /** Shows the screen and sizes it to the last known size. */
    public void setScreen(j screen) {
        this.screen = screen;
        screen.d();
        screen.a(width, height);
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        if (screen != null) screen.a(width, height);
    }

    public void render(float delta) {
        if (screen != null) screen.a(delta);
    }

    public void pause() {
        if (screen != null) screen.b();
    }

    public void resume() {
        if (screen != null) screen.c();
    }
}
