/*
 * Builds the credits layout from a title label, a multi-line text label and an exit button, passed
 * to b in that order. The exit listener only assigns GameScreen.state to MENU and returns true;
 * nothing in this class leaves or disposes the screen itself.
 */
package game.screens;

import common.scene.kit.SceneKit;
import game.actors.CaptionedActor;
import game.actors.LabelActor;
import game.screen.GameScreen;

public class CreditsScreen extends b.b.a.q.a.e {
    public CreditsScreen(int width, int height) {
        c(width);
        b(height);

        LabelActor titleActor = new LabelActor("Credits", 240, 780);
        titleActor.switchFontOnKey('0');

        LabelActor labelActor = new LabelActor("Special Thanks\nto Sam Rivers\n\nCreated by \nNorthwind Lab\n\nusing Libgdx\nand Kenney assets.", 240, 500);
        // The exit button uses the exitLeft region at 190, 125, the same position as the exit
        // buttons on the grid size and settings screens.
        b.b.a.q.a.b_2 exitButton = new CaptionedActor(SceneKit.atlas.a("exitLeft"), "", 190, 125);

        b(titleActor);
        b(labelActor);
        b(exitButton);

        exitButton.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.MENU;
                return true;
            }
        });
    }
}
