/*
 * Moves a player piece across a GridTile grid. A listener compares x and y against threshold,
 * slides currentRow or currentCol until the grid edge or a type 1 tile, counts one
 * GameScreen.moves, and queues a moveTo followed by stepTimer. Until stepTimer finishes, the actor
 * draws walkAnimation frames and rejects new input. a(delta) advances elapsed and sets arrived
 * once the piece rests on goal, which blocks input until setGridPosition clears it.
 */
package game.screens;

import b.b.a.n.p.h;
import b.b.a.n.p.l;
import common.scene.kit.SceneKit;
import app.point.Point;
import game.screen.GameScreen;

public class PlayerActor extends b.b.a.q.a.k.b_2 {
    public int rowCount;
    public int columnCount;
    public int currentRow;
    public int currentCol;
    public float elapsed;
    public b.b.a.n.p.a_2 walkAnimation;
    public Countdown stepTimer;
    public Point goal;
    public boolean arrived;
    public int threshold;
    public boolean hasMoved;

    public PlayerActor(l region, Point position, Point goal, final GridTile[][] grid) {
        super(region);

        this.goal = goal;
        rowCount = grid.length;
        columnCount = grid[0].length;
        // position.x becomes the row and position.y the column; a(delta) compares goal.x with
        // currentRow and goal.y with currentCol in the same way.
        currentRow = position.x;
        currentCol = position.y;
        arrived = false;

        walkAnimation = new b.b.a.n.p.a_2<>(0.3f, SceneKit.atlas.b("walk"));
        stepTimer = new Countdown();
        // Starting at 0 makes isFinished true, so the first input is accepted and the actor's own
        // image is drawn.
        stepTimer.remaining = 0;

        a(new b.b.a.q.a.l.b_2() {
            @Override public void a(b.b.a.q.a.f event, float x, float y, int pointer) {
                int oldRow = currentRow;
                int oldCol = currentCol;

                if(arrived) return;

                // Each direction slides until the grid edge or a tile of type 1
                if(x > threshold && currentCol != columnCount-1 && stepTimer.isFinished()) {
                    while(currentCol != columnCount-1) {
                        // The slide stops before any neighbour whose tileType is 1.
                        if(grid[currentRow][currentCol + 1].tileType == 1)
                            break;
                        currentCol++;
                        hasMoved = true;
                    }

                    // A blocked first neighbour leaves hasMoved false, and this return exits the
                    // whole listener, so the remaining directions are not tried for this event.
                    if(!hasMoved) return;

                    hasMoved = false;
                    GameScreen.moves++;

                    // Setting 1 makes isFinished false until the sequence reaches stepTimer after
                    // the moveTo and decrements it to 0. Meanwhile every later branch fails its
                    // isFinished check, so only one direction runs per event.
                    stepTimer.remaining = 1;
                    // The target shifts j by the columns moved times l; for example, j 100 and l
                    // 50 with a slide from column 1 to 4 gives 250.
                    b.b.a.q.a.j.a_2 action = SceneKit.moveTo(
                        PlayerActor.this.j + (currentCol - oldCol) * PlayerActor.this.l,
                        PlayerActor.this.k_2,
                        0.5f
                    );

                    PlayerActor.this.a(SceneKit.sequence(action, stepTimer));
                }

                if(x < -threshold && currentCol != 0 && stepTimer.isFinished()){
                    while(currentCol != 0){
                        if(grid[currentRow][currentCol - 1].tileType == 1)
                            break;
                        currentCol--;
                        hasMoved = true;
                    }

                    if(!hasMoved) return;

                    hasMoved = false;
                    GameScreen.moves++;

                    stepTimer.remaining = 1;
                    b.b.a.q.a.j.a_2 action = SceneKit.moveTo(
                        PlayerActor.this.j - (oldCol - currentCol) * PlayerActor.this.l,
                        PlayerActor.this.k_2,
                        0.5f
                    );

                    PlayerActor.this.a(SceneKit.sequence(action, stepTimer));
                }

                if(y > threshold && currentRow != 0 && stepTimer.isFinished()){
                    while(currentRow != 0){
                        if(grid[currentRow - 1][currentCol].tileType == 1)
                            break;
                        currentRow--;
                        hasMoved = true;
                    }

                    if(!hasMoved) return;

                    hasMoved = false;
                    GameScreen.moves++;

                    stepTimer.remaining = 1;
                    // Vertical moves use the opposite sign: moving to a smaller row index adds
                    // (oldRow - currentRow) * m to k_2, so row 0 maps to the largest k_2.
                    b.b.a.q.a.j.a_2 action = SceneKit.moveTo(
                        PlayerActor.this.j,
                        PlayerActor.this.k_2 + (oldRow - currentRow) * PlayerActor.this.m,
                        0.5f
                    );

                    PlayerActor.this.a(SceneKit.sequence(action, stepTimer));
                }

                if(y < -threshold && currentRow != rowCount-1 && stepTimer.isFinished()){
                    while(currentRow != rowCount-1){
                        if(grid[currentRow + 1][currentCol].tileType == 1)
                            break;
                        currentRow++;
                        hasMoved = true;
                    }

                    if(!hasMoved) return;

                    hasMoved = false;
                    GameScreen.moves++;

                    stepTimer.remaining = 1;
                    b.b.a.q.a.j.a_2 action = SceneKit.moveTo(
                        PlayerActor.this.j,
                        PlayerActor.this.k_2 - (currentRow - oldRow) * PlayerActor.this.m,
                        0.5f
                    );

                    PlayerActor.this.a(SceneKit.sequence(action, stepTimer));
                }
            }
        });
    }

    @Override public void a(float delta){
        super.a(delta);

        elapsed += delta;

        // Requiring isFinished means arrived is set only after the move that reaches the goal has
        // finished its sequence, not as soon as the indices match.
        if(currentRow == goal.x && currentCol == goal.y && stepTimer.isFinished() && !arrived){
            arrived = true;
        }
    }

    @Override public void a(b.b.a.n.p.b_2 batch, float parentAlpha){
        // While a step runs, the walkAnimation frame for elapsed is drawn with j, k_2, l and m in
        // place of the actor's own image.
        if(stepTimer.isFinished()) {
            super.a(batch, parentAlpha);
        } else {
            ((h) batch).a(
                (l) walkAnimation.a(elapsed, true),
                j,
                k_2,
                l,
                m
            );
        }
    }

    /**
     * Clears arrived so input is accepted again; stepTimer, goal and hasMoved keep their values.
     */
    public void setGridPosition(float x, float y, int row, int col){
        a(x,y);
        currentRow = row;
        currentCol = col;
        arrived = false;
    }
}
