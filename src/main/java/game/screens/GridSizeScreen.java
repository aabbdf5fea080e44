/*
 * Offers four grid sizes and an exit button. Each size button's listener sets GameScreen.state to
 * PLAY, stores its size in GameScreen.gridSize and derives GameScreen.tileSize as 400 divided by
 * that size, so larger grids get smaller tiles. The exit listener sets state back to MENU. This
 * class only writes these static fields and does not switch screens itself.
 */
package game.screens;

import common.scene.kit.SceneKit;
import game.actors.CaptionedActor;
import game.actors.LabelActor;
import game.screen.GameScreen;

public class GridSizeScreen extends b.b.a.q.a.e {
    public GridSizeScreen(int width, int height) {
        c(width);
        b(height);

        LabelActor label = new LabelActor("Grid size", 240, 780);
        label.switchFontOnKey('0');
        b.b.a.q.a.b_2 exitBtn = new CaptionedActor(SceneKit.atlas.a("exitLeft"), "", 190, 125);
        // The four size buttons form two rows: 4x4 and 6x6 at y 490, and 8x8 and 10x10 at y 350.
        // Each row uses x 120 and x 260.
        b.b.a.q.a.b_2 four = new CaptionedActor(SceneKit.atlas.a("button"), "4x4", 120, 490);
        b.b.a.q.a.b_2 six = new CaptionedActor(SceneKit.atlas.a("button"), "6x6", 260, 490);
        b.b.a.q.a.b_2 eight = new CaptionedActor(SceneKit.atlas.a("button"), "8x8", 120, 350);
        b.b.a.q.a.b_2 ten = new CaptionedActor(SceneKit.atlas.a("button"), "10x10", 260, 350);

        b(label);
        b(exitBtn);
        b(four);
        b(six);
        b(eight);
        b(ten);

        exitBtn.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.MENU;
                return true;
            }
        });

        four.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.PLAY;
                GameScreen.gridSize = 4;
                // tileSize is read from gridSize, so gridSize has to be assigned first; for 4 this
                // gives 400/4 = 100.
                GameScreen.tileSize = 400/GameScreen.gridSize;
                return true;
            }
        });

        six.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.PLAY;
                GameScreen.gridSize = 6;
                GameScreen.tileSize = 400/GameScreen.gridSize;
                return true;
            }
        });

        eight.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.PLAY;
                GameScreen.gridSize = 8;
                // For 8 the division gives 400/8 = 50.
                GameScreen.tileSize = 400/GameScreen.gridSize;
                return true;
            }
        });

        ten.a(new b.b.a.q.a.l.b_2() {
            @Override public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                GameScreen.state = GameScreen.GameState.PLAY;
                GameScreen.gridSize = 10;
                // For 10 the division gives 400/10 = 40, the smallest tile among the four choices.
                GameScreen.tileSize = 400/GameScreen.gridSize;
                return true;
            }
        });
    }
}
