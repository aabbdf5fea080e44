// Stand-in for the engine's Android file handle: a path in the app's assets.
package b.b.a.l.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class h {

    public final AssetManager assets;
    public final String path;
    public final b.b.a.c.a_2 type;

    public h(AssetManager assets, String path, b.b.a.c.a_2 type) {
        this.assets = assets;
        this.path = path;
        this.type = type;
    }

    /** Opens the asset for reading. */
    public InputStream read() throws IOException {
        // The file is opened from the assets whatever its type, while the engine's handle does so
        // only for internal files.
        return assets.open(path);
    }

    /** The handle of a file in the same folder. */
    public h sibling(String name) {
        int slash = path.lastIndexOf('/');
        return new h(assets, path.substring(0, slash + 1) + name, type);
    }
}
