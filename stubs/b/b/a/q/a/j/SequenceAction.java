// Stand-in for the engine's sequence action: runs its actions one after another.
package b.b.a.q.a.j;

public class SequenceAction extends b.b.a.q.a.a_2 {

    public final b.b.a.q.a.a_2[] actions;
    public int index;

    public SequenceAction(b.b.a.q.a.a_2... actions) {
        this.actions = actions;
    }

    @Override public boolean a(float delta) {
        if (index < actions.length) {
            actions[index].actor = actor;
            if (actions[index].a(delta)) index++;
        }
        return index == actions.length;
    }
}
