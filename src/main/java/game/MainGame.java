/*
 * The game's create copies the host's services into Globals and Assets and loads a single atlas
 * that Globals, Assets and SceneKit all share. It then builds a default font and a second one
 * configured like the title font in LabelActorTest, and shows a new GameScreen. random is public
 * and static so that tests can reseed it and get a fixed board.
 */
package game;

import android.content.res.AssetManager;

import java.util.Random;

import app.Globals;
import b.b.a.l.a.h;
import b.b.a.n.p.c;
import b.b.a.n.p.i;
import common.Assets;
import common.scene.kit.SceneKit;
import game.screen.GameScreen;

public class MainGame extends b.b.a.Game {
    /**
     * GameDriver.playSeeded replaces this with a seeded Random so the next board can be
     * reproduced.
     */
    public static Random random = new Random();
    public static b.b.a.i settings;

    @Override
    public void create() {
        // host must already be set when create runs, or every read below throws a
        // NullPointerException.
        Globals.app = host;
        Globals.input = host.input;
        Globals.gl = host.gl;
        Assets.files = host.files;

        // One atlas behind all three names.
        AssetManager assets = host.files.c_3;
        i atlas = new i(new h(assets, "sprites/game.atlas", b.b.a.c.a_2.Internal));
        Globals.atlas = atlas;
        Assets.atlas = atlas;
        SceneKit.atlas = atlas;

        Assets.font = new c();
        Assets.alternateFont = new c();
        // Both fields set to 2, which LabelActorTest pairs with glyphs drawn 16 by 32 instead of 8
        // by 16.
        Assets.alternateFont.a_5.m = 2;
        Assets.alternateFont.a_5.n = 2;

        // GameScreen is constructed only here, after every static above has been assigned.
        setScreen(new GameScreen());
    }
}
