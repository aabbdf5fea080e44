/*
 * Shows a toggle for the backgroundAnimation preference plus an exit button. The toggle starts
 * from the stored value, defaulting to true when the key is absent, and shows the button image
 * when on and the cross when off. Each click flips selected, swaps the image to match, and writes
 * the new value through the editor field on MainGame.settings. The exit listener only sets
 * GameScreen.state to MENU.
 */
package game.screens;

import android.content.SharedPreferences;
import b.b.a.l.a.s;
import b.b.a.n.p.i;
import b.b.a.q.a.l.h;
import common.scene.kit.SceneKit;
import game.MainGame;
import game.actors.CaptionedActor;
import game.actors.LabelActor;
import game.screen.GameScreen;

public class SettingsScreen extends b.b.a.q.a.e {
    public SettingsScreen(int width, int height) {
        c(width);
        b(height);

        LabelActor label = new LabelActor("Setting", 240, 780);
        label.switchFontOnKey('0');
        LabelActor subLabel = new LabelActor("Turn off\nbackground\nanimation", 240, 650);

        boolean animation = ((s) MainGame.settings).a.getBoolean("backgroundAnimation", true);
        i.b_2 region = animation ? SceneKit.atlas.a("button") : SceneKit.atlas.a("cross");
        final CaptionedActor toggleBtn = new CaptionedActor(region, "", 190, 450);
        // selected has to mirror the image chosen above, because the click handler picks the next
        // image from selected alone.
        toggleBtn.selected = animation;

        b.b.a.q.a.b_2 exitBtn = new CaptionedActor(SceneKit.atlas.a("exitLeft"), "", 190, 125);

        b(label);
        b(subLabel);
        b(toggleBtn);
        b(exitBtn);

        exitBtn.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.MENU;
                return true;
            }
        });

        toggleBtn.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                boolean selected;
                if(toggleBtn.selected){
                    selected = false;
                    toggleBtn.a(new h(SceneKit.atlas.a("cross")));
                } else {
                    selected = true;
                    toggleBtn.a(new h(SceneKit.atlas.a("button")));
                }
                toggleBtn.selected = selected;

                // Store the new state and write pending edits out
                b.b.a.i settings = MainGame.settings;
                boolean animationOnOff = toggleBtn.selected;
                s prefs = (s) settings;
                // An editor already held in prefs.b is reused; otherwise a new one is created from
                // prefs.a.
                if(prefs.b == null){
                    prefs.b = prefs.a.edit();
                }
                prefs.b.putBoolean("backgroundAnimation", animationOnOff);
                s stored = (s) MainGame.settings;
                SharedPreferences.Editor editor = stored.b;
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously. Clearing stored.b afterwards makes the next click start with a
                // fresh editor.
                if(editor != null){
                    editor.apply();
                    stored.b = null;
                }
                return true;
            }
        });
    }
}
