package o;

/** Stand-in for the crossfade's predicate: kind 0 = a state other than the transition's target. */
public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final p.d0_2 transition;
    public final int kind;

    public m_2(p.d0_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return !java.util.Objects.equals(state, transition.d.getValue());
    }
}
