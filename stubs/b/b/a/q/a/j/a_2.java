// Stand-in for the engine's move-to action: moves its actor from where it stands to x, y over a
// duration, linearly.
package b.b.a.q.a.j;

public class a_2 extends b.b.a.q.a.a_2 {

    public final float endX;
    public final float endY;
    public final float duration;
    public float startX;
    public float startY;
    public float elapsed;
    public boolean started;

    public a_2(float endX, float endY, float duration) {
        this.endX = endX;
        this.endY = endY;
        this.duration = duration;
    }

    @Override public boolean a(float delta) {
        if (!started) {
            started = true;
            startX = actor.j;
            startY = actor.k_2;
        }
        elapsed += delta;
        // Movement is always linear, with no interpolation or alignment, both of which the
        // engine's move-to offers.
        float progress = elapsed >= duration ? 1 : elapsed / duration;
        actor.a(startX + (endX - startX) * progress, startY + (endY - startY) * progress);
        return progress == 1;
    }
}
