// Stand-in for the engine's stretch viewport: the world stretched over the screen, y up.
package b.b.a.r.y;

public class a_2 {

    public final float worldWidth;
    public final float worldHeight;
    public int screenWidth;
    public int screenHeight;
    public final b.b.a.n.h camera = new b.b.a.n.h();

    public a_2(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
    }

    /** Camera. */
    public b.b.a.n.h a() {
        return camera;
    }

    /** Update for a new screen size. */
    public void a(int screenWidth, int screenHeight, boolean centre) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        if (centre) {
            camera.positionX = worldWidth / 2;
            camera.positionY = worldHeight / 2;
        }
        camera.a();
    }

    /** Screen to world coordinates, in place. */
    public void toWorld(b.b.a.o.j point) {
        // The camera's position is ignored, so this matches the engine's unproject only while the
        // camera stays centred on the world.
        point.a = point.a * worldWidth / screenWidth;
        point.b_4 = (screenHeight - point.b_4) * worldHeight / screenHeight;
    }
}
