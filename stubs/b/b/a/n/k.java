// Stand-in for the engine's texture: knows its image's size and wrapping, uploads nothing.
package b.b.a.n;

import java.io.DataInputStream;
import java.io.IOException;

public class k {

    public final int width;
    public final int height;
    /**
     * The wraps start null here, while the engine's texture starts with ClampToEdge on both axes.
     */
    public b_2 uWrap;
    public b_2 vWrap;

    /** Reads the width and height from the PNG file's header. */
    public k(b.b.a.l.a.h file, Object format, boolean mipmaps) {
        try (DataInputStream in = new DataInputStream(file.read())) {
            in.skipBytes(16);
            width = in.readInt();
            height = in.readInt();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file.path, e);
        }
    }

    /** A texture of the given size with no file behind it. */
    public k(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Wrap. */
    public void a(b_2 u, b_2 v) {
        uWrap = u;
        vWrap = v;
    }

    public enum b_2 {
        Repeat
    }
}
