// Stand-in for the engine's Android files: the app's assets.
package b.b.a.l.a;

import android.content.res.AssetManager;

/**
 * This offers no way to make file handles, unlike the engine's Android files.
 */
public class i implements b.b.a.c {

    public final AssetManager c_3;

    public i(AssetManager assets) {
        c_3 = assets;
    }
}
