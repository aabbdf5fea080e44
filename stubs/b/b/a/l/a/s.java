// Stand-in for the engine's Android preferences over SharedPreferences.
package b.b.a.l.a;

import android.content.SharedPreferences;

public class s implements b.b.a.i {

    public final SharedPreferences a;
    /** The pending editor, null when none is pending. */
    public SharedPreferences.Editor b;

    public s(SharedPreferences preferences) {
        a = preferences;
    }
}
