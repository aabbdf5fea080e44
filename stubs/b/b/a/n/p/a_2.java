// Stand-in for the engine's animation: frames shown for a fixed time each.
package b.b.a.n.p;

public class a_2<T> {

    public final float frameTime;
    public final b.b.a.r.a_2<? extends T> frames;

    public a_2(float frameTime, b.b.a.r.a_2<? extends T> frames) {
        this.frameTime = frameTime;
        this.frames = frames;
    }

    /** The frame at the given time, starting over after the last one when looping. */
    public T a(float time, boolean loop) {
        int index = (int) (time / frameTime);
        index = loop ? index % frames.b_4 : Math.min(index, frames.b_4 - 1);
        return frames.get(index);
    }
}
