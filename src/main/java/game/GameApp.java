/*
 * The Activity's onCreate runs super.onCreate first, then wraps the private SharedPreferences file
 * "game" as the app's preferences. It hands them to MainGame.settings before the game object
 * exists and only then starts a new MainGame.
 */
package game;

import android.os.Bundle;

import b.b.a.l.a.AndroidStart;
import b.b.a.l.a.s;

/**
 * The launcher Activity: starts a MainGame with the app's preferences.
 */
public class GameApp extends AndroidStart {
    public static b.b.a.i preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every GameApp reopens the same private file, so a value stored by one instance is read
        // by the next; SettingsTest relies on this.
        preferences = new s(getSharedPreferences("game", MODE_PRIVATE));
        MainGame.settings = preferences;
        start(new MainGame());
    }
}
