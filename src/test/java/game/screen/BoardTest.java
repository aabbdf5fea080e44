/*
 * Checks the board built after choosing 4x4 with seed 6. Each table child's tile sits at its grid
 * cell and matches GameScreen.grid, the exit and start cells hold their kinds, the player matches
 * the start tile, and minMoves equals findMinMoves. A second test runs findMinMoves on small
 * hand-made grids.
 */
package game.screen;

import static org.junit.Assert.assertEquals;

import game.GameDriver;
import game.screens.GridTile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    /** Tapping 4x4 builds a board of tiles laid out row x from the top, column y from the left. */
    @Test
    public void choosingAGridSizeBuildsAPlayableBoard() {
        GameDriver driver = new GameDriver();
        driver.playSeeded(6);
        GameScreen screen = driver.screen();

        assertEquals(GameScreen.GameState.PLAY, GameScreen.state);
        int n = GameScreen.gridSize;
        assertEquals(4, n);
        int[][] kinds = new int[n][n];
        for (int x = 0; x < n; x++) {
            for (int y = 0; y < n; y++) {
                // Children are in row-major order, so child x * n + y holds row x, column y: with
                // n = 4, row 1, column 2 is child 6.
                GridTile tile = (GridTile) screen.table.G.get(x * n + y).w;
                // j grows 100 per column from 40 and k_2 falls 100 per row from 540: row 3, column
                // 0 gives j 40 and k_2 240.
                assertEquals(40 + 100 * y, tile.j, 0);
                assertEquals(540 - 100 * x, tile.k_2, 0);
                assertEquals(100, tile.l, 0);
                kinds[x][y] = tile.tileType;
                assertEquals(kinds[x][y], screen.grid[x][y]);
            }
        }
        assertEquals(3, kinds[screen.exitPos.x][screen.exitPos.y]);
        assertEquals(0, kinds[screen.playerPos.x][screen.playerPos.y]);
        GridTile start = (GridTile) screen.table.G.get(screen.playerPos.x * n + screen.playerPos.y).w;
        assertEquals(start.j, screen.player.j, 0);
        assertEquals(start.k_2, screen.player.k_2, 0);
        assertEquals(start.l, screen.player.l, 0);
        // With seed 6 the start and the exit are two slides apart, as PlayTest also traces.
        assertEquals(2, screen.minMoves);
        assertEquals(screen.findMinMoves(kinds, screen.playerPos.x, screen.playerPos.y,
                screen.exitPos.x, screen.exitPos.y), screen.minMoves);
    }

    /** Slides run until a tree or the edge; only a slide that stops on the exit reaches it. */
    @Test
    public void findMinMovesCountsSlidesThatStopOnTheExit() {
        GameScreen screen = new GameScreen();
        // From (0, 0) both neighbours hold 1, so no slide leaves the start and -1 marks the exit
        // as unreachable.
        assertEquals(-1, screen.findMinMoves(new int[][] {{0, 1}, {1, 3}}, 0, 0, 1, 1));
        // One slide right crosses (0, 1) and stops at the edge on the exit at (0, 2), so the
        // answer is 1.
        assertEquals(1, screen.findMinMoves(new int[][] {{0, 0, 3}}, 0, 0, 0, 2));
        // Right stops at (0, 1) before the 1 at (0, 2). Down from there crosses (1, 1) and stops
        // at the last row on the exit at (2, 1), so the answer is 2.
        assertEquals(2, screen.findMinMoves(new int[][] {{0, 0, 1}, {1, 0, 0}, {1, 3, 1}}, 0, 0, 2, 1));
        // Sliding right passes over the exit at (0, 1) to the edge at (0, 2), and sliding left
        // passes it back to (0, 0). The exit is never a stopping cell, so the answer is -1.
        assertEquals(-1, screen.findMinMoves(new int[][] {{0, 3, 0}}, 0, 0, 0, 1));
    }
}
