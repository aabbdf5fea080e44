// Stand-in for the engine's Android start: an Activity that shows one View, runs the game's frames
// from the main Looper and passes the View's touches to the input.
package b.b.a.l.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import b.b.a.Game;

public class AndroidStart extends Activity implements b.b.a.a_2 {

    public static final long FRAME_MILLIS = 16;

    public final AndroidInput input = new AndroidInput();
    public final j gl = new j();
    public i files;
    public View view;
    public Game game;
    public boolean created;
    public boolean running;
    public long lastFrame;
    /**
     * Frames are posted to the main Looper every FRAME_MILLIS, so they run on the UI thread over a
     * plain View. The engine's Android backend instead draws on a GL surface view's own render
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable frame = new Runnable() {
        @Override public void run() {
            runFrame();
            if (running) handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /** Takes the game and shows its View; frames start once the Activity resumes. */
    public void start(Game game) {
        this.game = game;
        game.host = this;
        files = new i(getAssets());
        view = new View(this) {
            @Override public boolean onTouchEvent(MotionEvent event) {
                return input.onTouch(event);
            }
        };
        setContentView(view);
    }

    /** Creates and sizes the game on the first frame, then renders with the real time step. */
    public void runFrame() {
        long now = SystemClock.uptimeMillis();
        int width = view.getWidth();
        int height = view.getHeight();
        if (!created) {
            created = true;
            game.create();
            game.resize(width, height);
        } else {
            if (width != game.width || height != game.height) game.resize(width, height);
            game.render((now - lastFrame) / 1000f);
        }
        lastFrame = now;
    }

    @Override public a_3 a() {
        return a_3.Android;
    }

    @Override protected void onResume() {
        super.onResume();
        if (game == null) return;
        if (created) game.resume();
        running = true;
        handler.post(frame);
    }

    @Override protected void onPause() {
        super.onPause();
        if (game == null) return;
        running = false;
        handler.removeCallbacks(frame);
        if (created) game.pause();
    }
}
