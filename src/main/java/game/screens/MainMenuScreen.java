package game.screens;

import common.scene.kit.SceneKit;
import game.actors.CaptionedActor;
import game.actors.LabelActor;
import game.actors.WalkingActor;
import game.screen.GameScreen;

public class MainMenuScreen extends b.b.a.q.a.e {
    public MainMenuScreen(int width, int height) {
        c(width);
        b(height);

        LabelActor label = new LabelActor("Don't move back! ", 250, 780);
        label.switchFontOnKey('0');

        b.b.a.q.a.b_2 playBtn = new CaptionedActor(SceneKit.atlas.a("right"), "", 190, 340);
        b.b.a.q.a.b_2 infoBtn = new CaptionedActor(SceneKit.atlas.a("information"), "", 40, 125);
        CaptionedActor shareBtn = new CaptionedActor(SceneKit.atlas.a("star"), "", 190, 125);
        b.b.a.q.a.b_2 gearBtn = new CaptionedActor(SceneKit.atlas.a("gear"), "", 340, 125);

        b.b.a.q.a.b_2 walker = new WalkingActor();
        walker.b(90, 440, 300, 300);

        // Play leads to LEVEL, info to CREDIT and gear to SETTING; each handler only writes
        // GameScreen.state.
        playBtn.a(new b.b.a.q.a.l.b_2() {
            @Override
            public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.LEVEL;
                return true;
            }
        });

        infoBtn.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.CREDIT;
                return true;
            }
        });

        gearBtn.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.SETTING;
                return true;
            }
        });
        // This consumes the tap without changing any state, and the button has dimmed set.
        shareBtn.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                return true;
            }
        });
        shareBtn.dimmed = true;

        // Actors are added after their listeners are attached, in this order: label, walker, then
        // the buttons.
        b(label);
        b(walker);
        b(playBtn);
        b(infoBtn);
        b(shareBtn);
        b(gearBtn);
    }
}
