/*
 * Decrements remaining once per a(delta) call and always returns true; isFinished is true only
 * while remaining equals zero.
 */
package game.screens;

public class Countdown extends b.b.a.q.a.a_2 {

    public int remaining;

    @Override public boolean a(float delta) {
        remaining--;
        return true;
    }

    public boolean isFinished(){
        return remaining == 0;
    }
}
