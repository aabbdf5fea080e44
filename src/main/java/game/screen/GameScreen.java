/*
 * Runs one puzzle screen. d() builds a fixed 480 by 880 stage of menu layers, a play layer and
 * three buttons. generateBoard() rolls a square board of grass and trees with the player in one
 * corner and the egg in the opposite one, and uses findMinMoves() to reject boards where no chain
 * of sliding moves reaches the egg. Each frame a(float) refreshes the labels, sends pointer exit
 * events, draws, shows the layer picked by the static state, and checks for a win. d() must run
 * before any other method, and gridSize and tileSize must be set before state becomes PLAY.
 */
package game.screen;

import android.opengl.GLES20;

import b.b.a.j;
import b.b.a.n.p.i;
import b.b.a.n.q.p;
import b.b.a.q.a.h;
import b.b.a.q.a.k.b_2;
import b.b.a.r.o;
import game.MainGame;
import game.actors.BackgroundActor;
import game.actors.CaptionedActor;
import game.actors.LabelActor;
import game.screens.CreditsScreen;
import game.screens.GridSizeScreen;
import game.screens.GridTile;
import game.screens.MainMenuScreen;
import game.screens.PlayerActor;
import game.screens.SettingsScreen;
import app.point.Point;
import app.Globals;

import com.badlogic.gdx.math.Matrix4;

import java.util.LinkedList;
import java.util.Queue;

public class GameScreen implements j
{
    /**
     * Static, so one value is shared by every instance. The render switch reads it each frame to
     * choose the visible layer and to decide when a board is built.
     */
    public static GameState state;
    public h stage;
    public BackgroundActor backdrop;
    public b.b.a.q.a.e playLayer;
    public b.b.a.q.a.k.c table;

    public PlayerActor player;
    public b_2 boardBackground;
    public CaptionedActor nextButton;

    /**
     * While false, the next frame in PLAY builds a board. Every non-PLAY state in the render
     * switch sets it back to false.
     */
    public boolean boardReady;
    /**
     * Set by the win check and cleared by the next and home handlers. While it is true, the
     * min-moves label shows minMoves in place of the question mark.
     */
    public boolean won;

    public LabelActor movesLabel, minMovesLabel, winLabel;

    /**
     * Static like state. gridSize is both sides of the square board, and tileSize is the side of
     * one cell in world units.
     */
    public static int moves;
    public static int gridSize;
    public static int tileSize;

    // One screen layer per menu state
    public GridSizeScreen gridSizeLayer;
    public MainMenuScreen menuLayer;
    public SettingsScreen settingsLayer;
    public CreditsScreen creditsLayer;
    public enum GameState{
        PLAY, MENU, SETTING, CREDIT, LEVEL
    }

    // Board info
    public int[][] grid;
    /**
     * playerPos is the start cell and exitPos the egg cell. Both are indexed [x][y] into grid, and
     * x selects the row on screen.
     */
    public Point exitPos, playerPos;
    /**
     * Stays -1 while the rolled board has no path. Otherwise it holds the slide count that
     * findMinMoves found.
     */
    public int minMoves;
    public enum Direction
    {
        LEFT, RIGHT, UP, DOWN
    }

    public void generateBoard()
    {
        // The board is built on the calling thread, the one that renders frames and handles input,
        // so grid, table, player and winLabel are set when this method returns.
        new Runnable() {
            @Override
            public void run() {

                // Each call makes a fresh grid and table. The old table and player are removed by
                // name in the button handlers.
                grid = new int[gridSize][gridSize];
                table = new b.b.a.q.a.k.c();
                table.f_2 = "table";

                table.B = true;
                table.x = true;

                GridTile[][] tiles = new GridTile[gridSize][gridSize];
                // -1 forces at least one pass of the loop, because findMinMoves returns -1 when
                // the exit cannot be reached.
                minMoves = -1;
                // Regenerate until the exit can be reached
                while (minMoves == -1) {

                    // Each coordinate is 0 or gridSize - 1 with equal chance, so the player starts
                    // in one of four corners. With gridSize 5 a start of (4,0) puts the exit at
                    // (0,4).
                    playerPos = new Point(MainGame.random.nextInt(2) == 0 ? 0 : gridSize - 1, MainGame.random.nextInt(2) == 0 ? 0 : gridSize - 1);

                    // Exit goes into the opposite corner
                    exitPos = new Point(playerPos.x == 0 ? gridSize - 1 : 0, playerPos.y == 0 ? gridSize - 1 : 0);

                    for (int x = 0; x < gridSize; x++) {
                        for (int y = 0; y < gridSize; y++) {
                            i.b_2 texture;

                            // 0 = grass, 1 = tree, 3 = egg
                            int tileNum = MainGame.random.nextInt(2);

                            // The exit holds the egg and the player always starts on grass
                            if (x == exitPos.x && y == exitPos.y)
                                tileNum = 3;
                            else if (x == playerPos.x && y == playerPos.y)
                                tileNum = 0;

                            // nextInt(2) only gives 0 or 1, so type 3 comes only from the exit
                            // override. Both tree textures share type 1, which is the value
                            // findMinMoves treats as blocking.
                            switch (tileNum) {
                                case 1:
                                    texture = MainGame.random.nextInt(2) == 0
                                            ? Globals.atlas.a("tree_tile1") : Globals.atlas.a("tree_tile2");
                                    break;
                                case 3:
                                    texture = Globals.atlas.a("egg_tile");
                                    break;
                                default:
                                    texture = Globals.atlas.a("grass_tile");
                                    break;
                            }
                            GridTile tile = new GridTile(texture, tileNum, x, y);

                            // grid keeps only the type value and is the array the path search
                            // reads.
                            grid[x][y] = tile.tileType;

                            // Passed to the player together with the start and exit positions
                            tiles[x][y] = tile;

                        }
                    }

                    // A failed board is thrown away whole, start corner included, and the next
                    // pass rolls everything again.
                    minMoves = findMinMoves(grid, playerPos.x, playerPos.y, exitPos.x, exitPos.y);
                }

                // Cells are laid out only after a board is accepted, in x-major order, so each x
                // value becomes one row of the table.
                for (int x = 0; x < gridSize; x++) {
                    for (int y = 0; y < gridSize; y++) {
                        // Add the tile as a new cell of the table

                        b.b.a.q.a.k.a_2 cell = table.t();
                        b.b.a.q.a.b_2 actor = tiles[x][y];

                        cell.w = actor;
                        // When the F flag is set, it is cleared, E is reduced by one and the B
                        // flag of the table's last cell is cleared before the new cell is placed.
                        if (table.F) {
                            table.F = false;
                            table.E--;
                            table.G.d().B = false;
                        }

                        b.b.a.r.a_2<b.b.a.q.a.k.a_2> cells = table.G;
                        int cellCount = cells.b_4;
                        if (cellCount > 0) {
                            b.b.a.q.a.k.a_2 lastCell = cells.d();
                            if (lastCell.B == false) {
                                // A new cell continues the previous cell's row at C plus that
                                // cell's t value, or starts at C 0 on the next D when the previous
                                // cell's B flag is set. Example: a previous cell with C 2, t 1 and
                                // B clear gives C 3 on the same D.
                                cell.C = lastCell.C + lastCell.t.intValue();
                                cell.D = lastCell.D;
                            } else {
                                cell.C = 0;
                                cell.D = lastCell.D + 1;
                            }
                            if (cell.D > 0) {
                                // Walks back over earlier cells for the latest one whose range
                                // from C to C plus t covers the new C, and stores its index in E.
                                search:
                                for (int i = cellCount - 1; i >= 0; i--) {
                                    b.b.a.q.a.k.a_2 other = cells.get(i);
                                    int otherStart = other.C, otherEnd = otherStart + other.t.intValue();
                                    for (int ii = otherStart; ii < otherEnd; ii++) {
                                        if (ii == cell.C) {
                                            cell.E = i;
                                            break search;
                                        }
                                    }
                                }
                            }
                        } else {
                            cell.C = 0;
                            cell.D = 0;
                        }

                        cells.add(cell);
                        cell.b(table.H);

                        if (cell.C < table.I.b_4) {
                            b.b.a.q.a.k.a_2 columnDefaults = table.I.get(cell.C);
                            if (columnDefaults != null)
                                cell.a(columnDefaults);
                        }
                        cell.a(table.J);

                        if (actor != null) table.b(actor);

                        // Every side of the cell gets the tile size
                        b.b.a.q.a.k.d.g size = b.b.a.q.a.k.d.g.a(tileSize);
                        // Six fields are set to the same tileSize value, so each tile cell is
                        // tileSize square.
                        if (size == null) throw new IllegalArgumentException("size cannot be null.");
                        cell.a_5 = size;
                        cell.b_4 = size;
                        cell.c = size;
                        cell.d_3 = size;
                        cell.e = size;
                        cell.f = size;
                    }

                    // new row
                    if (table.G.b_4 > 0) {
                        // If the last cell already has its B flag set, continue moves to the next
                        // x and skips the rest of the row-ending code. Otherwise s() runs before
                        // o().
                        if (table.F == false) {
                            if (table.G.d().B) continue;
                            table.s();
                        }
                        table.o();
                    }
                    table.F = false;
                    b.b.a.q.a.k.a_2 lastCell = table.J;
                    if (lastCell != null) {
                        b.b.a.q.a.k.c.k0.a(lastCell);
                    }
                    // The previous J cell is passed to k0.a, and J is replaced by a new t() cell
                    // with all its fields nulled.
                    table.J = table.t();
                    b.b.a.q.a.k.a_2 lastNewCell = table.J;
                    lastNewCell.a_5 = null;
                    lastNewCell.b_4 = null;
                    lastNewCell.c = null;
                    lastNewCell.d_3 = null;
                    lastNewCell.e = null;
                    lastNewCell.f = null;
                    lastNewCell.g = null;
                    lastNewCell.h = null;
                    lastNewCell.i = null;
                    lastNewCell.j = null;
                    lastNewCell.k = null;
                    lastNewCell.l = null;
                    lastNewCell.m = null;
                    lastNewCell.n = null;
                    lastNewCell.o = null;
                    lastNewCell.p = null;
                    lastNewCell.q = null;
                    lastNewCell.r = null;
                    lastNewCell.s = null;
                    lastNewCell.t = null;
                    lastNewCell.u = null;
                    lastNewCell.v = null;

                }

                table.b(table.d(), table.e());
                table.h();
                table.b(table.d(), table.e());
                table.h();
                playLayer.b(table);

                player = new PlayerActor(Globals.atlas.a("idle"), playerPos, exitPos, tiles);
                // The names "player", "table" and "winText" are how the next-board and home
                // handlers find and remove these actors.
                player.f_2 = "player";
                // Centres the board in the 480 by 880 world with row 0 at the top. Example:
                // tileSize 60 and gridSize 5 give x = 90 + 60 * playerPos.y and y = 530 - 60 *
                // playerPos.x, since playerPos.x is the row and playerPos.y the column. The same formula is repeated in the button handlers and must stay
                // in step with this one.
                player.b(480 / 2f - (tileSize * gridSize) / 2f + playerPos.y * tileSize,
                        880 / 2f + (tileSize * gridSize) / 2f - tileSize - playerPos.x * tileSize,
                        tileSize, tileSize);
                player.threshold = tileSize;
                playLayer.b(player);

                // Centred in the 480 by 880 world and created hidden. The win check in a(float)
                // shows it when the player arrives.
                winLabel = new LabelActor("Safe and sound!", 480/2f, 880/2f);
                winLabel.f_2 = "winText";
                winLabel.h_2 = false;
                playLayer.b(winLabel);

            }
        }.run();

    }

    // Breadth-first search over sliding moves: a move goes on until a tree or the border stops it
    public int findMinMoves(int[][] grid, int startX, int startY, int exitX, int exitY)
    {
        // The result counts slides, not cells walked. Each slide runs in one direction until the
        // next cell is off the board or holds type 1.
        Point start = new Point(startX, startY);
        Queue<Point> queue = new LinkedList<>();
        // Each visited cell holds the cell it was reached from
        Point[][] parents = new Point[grid.length][grid[0].length];
        queue.add(start);
        parents[startX][startY] = start;
        while (!queue.isEmpty()) {
            Point current = queue.poll();
            // All four directions are tried from every cell, so the way axes are named does not
            // change the result.
            for (Direction direction : Direction.values()) {
                int x = current.x;
                int y = current.y;
                int dx;
                if (direction == Direction.LEFT) {
                    dx = -1;
                } else if (direction == Direction.RIGHT) {
                    dx = 1;
                } else {
                    dx = 0;
                }
                int dy;
                if (direction == Direction.DOWN) {
                    dy = -1;
                } else if (direction == Direction.UP) {
                    dy = 1;
                } else {
                    dy = 0;
                }
                // Example: from (0,0) with dx 1 and type 1 at (3,0), steps reaches 3 and stops. It
                // is then reduced to 2, so the slide ends at (2,0).
                int steps = 1;
                while (true) {
                    int nextX = steps * dx + x;
                    if (nextX < 0 || nextX >= grid.length) {
                        break;
                    }
                    int nextY = steps * dy + y;
                    // Only type 1 stops a slide. Grass and the egg are passable, so a slide that
                    // passes over the exit without stopping there does not count as reaching it.
                    if (nextY < 0 || (nextY >= grid[0].length || grid[nextX][nextY] == 1)) {
                        break;
                    }
                    steps++;
                }
                steps--;
                int endX = dx * steps + x;
                Point[] column = parents[endX];
                int endY = steps * dy + y;
                Point next;
                // Ends already visited are skipped. This includes zero-length slides, which end on
                // current itself.
                if (column[endY] != null) {
                    next = null;
                } else {
                    next = new Point(endX, endY);
                }
                if (next != null) {
                    queue.add(next);
                    parents[next.x][next.y] = new Point(current.x, current.y);
                    // The exit counts only when a newly reached slide end lands on it.
                    if (next.y == exitY && next.x == exitX) {
                        int count = 0;
                        // Because parent entries are copies, the walk counts current, each copied
                        // ancestor and the copy of start, which is the moves to current plus one
                        // for this last slide. Example: current one slide from start gives count
                        // 2. When current is start the loop never runs, so the special case
                        // returns 1.
                        for (; current != start; current = parents[current.x][current.y]) {
                            count++;
                        }
                        return count == 0 ? 1 : count;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public void d()
    {
        // Every position and size in this class is in these 480 by 880 world units.
        stage = new h(new b.b.a.r.y.a_2(480f, 880f));

        // The game opens on the menu layer, and no board exists until PLAY is reached.
        state = GameState.MENU;

        // The board is generated once the game is played
        boardReady = false;
        won = false;

        // Added to playLayer, so the title shows only while playing.
        LabelActor title = new LabelActor("Don't move back! ", 250f, 780f);
        title.switchFontOnKey(48);

        // Added to the root first, ahead of the layers added after it.
        backdrop = new BackgroundActor();
        backdrop.b(0f, 0f, 480f, 880f);
        stage.c_3.b(backdrop);

        playLayer = new b.b.a.q.a.e();
        playLayer.c(480f);
        playLayer.b(880f);
        playLayer.b(title);

        gridSizeLayer = new GridSizeScreen(480, 880);
        stage.c_3.b(gridSizeLayer);

        menuLayer = new MainMenuScreen(480, 880);
        stage.c_3.b(menuLayer);

        settingsLayer = new SettingsScreen(480, 880);
        stage.c_3.b(settingsLayer);

        creditsLayer = new CreditsScreen(480, 880);
        stage.c_3.b(creditsLayer);

        movesLabel = new LabelActor("Moves: " + moves, 115f, 665f);
        minMovesLabel = new LabelActor("Min moves: ?", 145f, 700f);

        playLayer.b(movesLabel);
        playLayer.b(minMovesLabel);

        boardBackground = new b_2(Globals.atlas.a("back"));
        boardBackground.s.a(0.4862745F, 0.4392157F, 0.2F, 1.0F);
        // The 415 square is centred in the world: x = 240 - 207.5 = 32.5 and y = 440 - 207.5 =
        // 232.5.
        boardBackground.b(480 / 2f - 415 / 2f, 880 / 2f - 415 / 2f, 415f, 415f);
        playLayer.b(boardBackground);



        CaptionedActor resetButton = new CaptionedActor(Globals.atlas.a("return"), "", 0f, 0f);
        nextButton = new CaptionedActor(Globals.atlas.a("arrowRight"), "", 0f, 0f);
        CaptionedActor homeButton = new CaptionedActor(Globals.atlas.a("home"), "", 0f, 0f);

        // Reset keeps the current board. It returns the player to the start cell, zeroes moves,
        // dims the next button and hides the win label.
        resetButton.a(new b.b.a.q.a.l.b_2() {
            @Override
            public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                nextButton.dimmed = true;
                winLabel.h_2 = false;
                moves = 0;
                player.setGridPosition(480 / 2f - (tileSize * gridSize) / 2f + playerPos.y * tileSize,
                        880 / 2f + (tileSize * gridSize) / 2f - tileSize - playerPos.x * tileSize,
                        playerPos.x, playerPos.y);
                return true;
            }
        });
        // Next acts only after a win has enabled the button.
        nextButton.a(new b.b.a.q.a.l.b_2() {
            @Override
            public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {
                if (!(nextButton.dimmed))
                {
                    nextButton.dimmed = true;
                    moves = 0;
                    won = false;
                    // The lookups use the names set in generateBoard. They must run before
                    // generateBoard, which adds new actors under the same names.
                    stage.c_3.a("player").j();
                    stage.c_3.a("table").j();
                    stage.c_3.a("winText").j();
                    generateBoard();

                    // Uses the same centring formula as generateBoard, so the player sits on the
                    // start cell of the new board.
                    player.setGridPosition(480 / 2f - (tileSize * gridSize) / 2f + playerPos.y * tileSize,
                            880 / 2f + (tileSize * gridSize) / 2f - tileSize - playerPos.x * tileSize,
                            playerPos.x, playerPos.y);
                }
                return true;
            }
        });
        // Home resets the counters and the player, removes the board actors and returns to the
        // menu.
        homeButton.a(new b.b.a.q.a.l.b_2() {
            @Override
            public boolean a(b.b.a.q.a.f event, float x, float y, int pointer, int button) {

                nextButton.dimmed = true;
                winLabel.h_2 = false;
                moves = 0;
                won = false;
                player.setGridPosition(480 / 2f - (tileSize * gridSize) / 2f + playerPos.y * tileSize,
                        880 / 2f + (tileSize * gridSize) / 2f - tileSize - playerPos.x * tileSize,
                        playerPos.x, playerPos.y);
                stage.c_3.a("player").j();
                stage.c_3.a("table").j();
                stage.c_3.a("winText").j();
                // The render step clears boardReady under MENU, so playing again builds a new
                // board in place of the one removed here.
                state = GameState.MENU;
                return true;
            }
        });

        // The three buttons share y 125: reset at x 40, next at 190 and home at 340.
        nextButton.a(190f,125f);
        nextButton.dimmed = true;

        homeButton.a(340f,125f);
        resetButton.a(40f,125f);

        playLayer.b(nextButton);
        playLayer.b(homeButton);
        playLayer.b(resetButton);

        stage.c_3.b(playLayer);

        // The stage is passed to Globals.input only after every layer and button has been added to
        // it.
        Globals.input.a(stage);
    }

    @Override
    public void a(float deltaTime)
    {
        // Clear the screen
        Globals.gl.a(0.5F, 0.5F, 0.5F, 1.0F);
        Globals.gl.a(GLES20.GL_COLOR_BUFFER_BIT);

        // Update labels
        movesLabel.setText("Moves: " + moves);
        // won is set late in the previous frame, so the minimum is first shown one frame after the
        // win.
        if (won) minMovesLabel.setText("Min moves: " + minMoves);
        else
        {
            // The text field is assigned directly, and setFontScale is then called with the
            // label's own current scale.
            minMovesLabel.text = "Min moves: ?";
            minMovesLabel.setFontScale(minMovesLabel.fontScale);
        }

        // Pointer enter and exit events for the actors under each pointer
        int pointerCount = stage.e.length;
        // For each pointer whose f_2 flag is clear but which still has an actor recorded in e, the
        // entry is cleared and that actor gets an exit event. Pointers with the flag set have
        // their entry refreshed from g and h.
        for (int i = 0; i < pointerCount; i++)
        {
            b.b.a.q.a.b_2[] overActors = stage.e;
            b.b.a.q.a.b_2 actor = overActors[i];
            if (!stage.f_2[i]) {
                if (actor != null) {
                    overActors[i] = null;
                    b.b.a.o.j pos = stage.d;
                    pos.a = stage.g[i];
                    pos.b_4 = stage.h[i];
                    stage.a(pos);

                    // The event is obtained from o.b, filled with the stage coordinates of the
                    // pointer, dispatched to the actor, then passed to o.a.
                    b.b.a.q.a.f event = o.b(b.b.a.q.a.f.class);
                    event.h = b.b.a.q.a.f.a_2.exit;
                    event.a = stage;
                    event.i = stage.d.a;
                    event.j = stage.d.b_4;
                    event.p = actor;
                    event.k = i;
                    actor.a(event);
                    o.a(event);
                }
            } else {
                overActors[i] = stage.a(actor, stage.g[i], stage.h[i], i);
            }
        }

        // Mouse over on platforms with a mouse
        b.b.a.a_2.a_3 type = Globals.app.a();
        // Runs only on the Desktop, Applet and WebGL application types, with pointer index -1.
        if (type == b.b.a.a_2.a_3.Desktop || type == b.b.a.a_2.a_3.Applet || type == b.b.a.a_2.a_3.WebGL)
            stage.k = stage.a(stage.k, stage.i_2, stage.j, -1);

        stage.c_3.a(deltaTime);

        // The camera's a() is called before drawing, and its matrix f is used as the batch
        // projection.
        b.b.a.n.h camera = stage.a_5.a();
        camera.a();

        // The labelled block lets break draw leave only the drawing. The layer switch and win
        // check below still run on that frame.
        draw:
        if (stage.c_3.h_2) {
            b.b.a.n.p.b_2 batch = stage.b_4;
            Matrix4 projection = camera.f;
            b.b.a.n.p.h spriteBatch = (b.b.a.n.p.h) batch;
            // If the g_2 flag is already set, the projection is applied between a() and c(). The
            // check after it then throws, because the flag is still set.
            if (spriteBatch.g_2) spriteBatch.a();
            spriteBatch.i.a(projection);
            if (spriteBatch.g_2) spriteBatch.c();

            if (spriteBatch.g_2) throw new IllegalStateException("SpriteBatch.end must be called before begin.");

            // t is zeroed, the depth flag is turned off with a(false), and i() is called on shader
            // q or, when q is null, on p. g_2 is set only after this.
            spriteBatch.t = 0;
            Globals.gl.a(false);
            b.b.a.n.q.o shader = spriteBatch.q;
            (shader == null ? spriteBatch.p : shader).i();
            spriteBatch.c();
            spriteBatch.g_2 = true;

            // Drawing of the root runs inside the g_2 pair with a parent alpha of 1.
            stage.c_3.a(batch, 1.0F);

            if (!spriteBatch.g_2)
                throw new IllegalStateException("SpriteBatch.begin must be called before end.");
            if (spriteBatch.c > 0) spriteBatch.a();
            spriteBatch.d = null;
            spriteBatch.g_2 = false;
            Globals.gl.a(true);
            // Blending is disabled only when the k flag is false.
            if (!spriteBatch.k) GLES20.glDisable(GLES20.GL_BLEND);
            b.b.a.n.q.o endShader = spriteBatch.q;
            (endShader == null ? spriteBatch.p : endShader).k();

            // Debug outlines
            if (h.v)
            {
                // stage.p is created on first debug use with h set to true, which the check before
                // the Line call requires.
                if (stage.p == null)
                {
                    stage.p = new p();
                    stage.p.h = true;
                }
                // With none of the r, s or t options active, n() is called on the root when q is
                // set, and no hit test is done.
                if (!stage.r && !stage.s && stage.t == b.b.a.q.a.k.c.f.none)
                {
                    if (stage.q) {
                        stage.c_3.n();
                    }
                } else {
                    b.b.a.o.j pos = stage.d;
                    pos.a = Globals.input.a();
                    pos.b_4 = Globals.input.b();
                    stage.a(pos);
                    b.b.a.q.a.b_2 hit = stage.a(stage.d.a, stage.d.b_4, true);
                    // If no actor is under the pointer, the debug outlines are skipped for this
                    // frame.
                    if (hit == null) break draw;

                    if (stage.s) {
                        b.b.a.q.a.b_2 parent = hit.b_4;
                        if (parent != null) hit = parent;
                    }

                    // With t set to none, the hit actor itself is flagged with a(true). Otherwise
                    // the nearest enclosing c table gets t, and the frame skips outlines if none
                    // is found.
                    if (stage.t == b.b.a.q.a.k.c.f.none)
                        hit.a(true);
                    else {
                        while (hit != null && !(hit instanceof b.b.a.q.a.k.c))
                            hit = hit.b_4;
                        if (hit == null) break draw;
                        ((b.b.a.q.a.k.c) hit).a(stage.t);
                    }
                    if (stage.q && hit instanceof b.b.a.q.a.e)
                        ((b.b.a.q.a.e) hit).n();
                    stage.a(stage.c_3, hit);
                }

                // Blending is enabled only around the outline pass and disabled again after i().
                Globals.gl.e(GLES20.GL_BLEND);

                stage.p.c.a(stage.a_5.a().f);
                stage.p.b_4 = true;

                p shapes = stage.p;
                if (!shapes.h)
                    throw new IllegalStateException("autoShapeType must be true to use this method.");

                shapes.a(p.a_2.Line);

                stage.c_3.a(stage.p);
                stage.p.i();

                Globals.gl.c(GLES20.GL_BLEND);
            }
        }

        // Show only the layer of the current state
        switch (state) {
            // In PLAY, generateBoard runs only while boardReady is false.
            case PLAY:
                // boardReady makes generateBoard run only once per visit to PLAY.
                if (!boardReady)
                {
                    generateBoard();
                    boardReady = true;
                }

                gridSizeLayer.h_2 = false;
                menuLayer.h_2 = false;
                playLayer.h_2 = true;
                creditsLayer.h_2 = false;
                settingsLayer.h_2 = false;
                break;
            // Each non-PLAY state shows one layer and clears boardReady, so the next PLAY frame
            // builds a new board.
            case MENU:
                gridSizeLayer.h_2 = false;
                menuLayer.h_2 = true;
                playLayer.h_2 = false;
                creditsLayer.h_2 = false;
                settingsLayer.h_2 = false;
                boardReady = false;
                break;
            case CREDIT:
                gridSizeLayer.h_2 = false;
                menuLayer.h_2 = false;
                playLayer.h_2 = false;
                creditsLayer.h_2 = true;
                settingsLayer.h_2 = false;
                boardReady = false;
                break;
            case SETTING:
                gridSizeLayer.h_2 = false;
                menuLayer.h_2 = false;
                playLayer.h_2 = false;
                creditsLayer.h_2 = false;
                settingsLayer.h_2 = true;
                boardReady = false;
                break;
            case LEVEL:
                gridSizeLayer.h_2 = true;
                menuLayer.h_2 = false;
                playLayer.h_2 = false;
                creditsLayer.h_2 = false;
                settingsLayer.h_2 = false;
                boardReady = false;
                break;
        }

        // Runs on every frame while player.arrived is true. A move count equal to minMoves gives
        // "Perfect!", and any other count gives "Safe and sound!".
        if (player != null && state == GameState.PLAY &&
                player.arrived){
            if (minMoves == moves){
                winLabel.text = "Perfect!";
                winLabel.setFontScale(winLabel.fontScale);
            } else{
                winLabel.text = "Safe and sound!";
                winLabel.setFontScale(winLabel.fontScale);
            }
            // Enables the next button and, through won, the minimum shown by the label update on
            // the next frame.
            won = true;
            winLabel.h_2 = true;
            nextButton.dimmed = false;
        }
    }

    @Override
    public void a(int width, int height)
    {
        // The new width and height are passed to the stage's a_5 with true as the third argument.
        stage.a_5.a(width, height, true);
    }

    @Override
    public void b()
    {
    }

    @Override
    public void c()
    {
    }

}
