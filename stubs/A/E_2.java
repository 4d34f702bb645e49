package A;

/** Lambdas of the crossfade: the content of one state (transition, spec, state, content), composed with that state. */
public final class E_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p.d0_2 transition;
    public final p.h0_2 spec;
    public final Object state;
    public final U.d_2 content;

    public E_2(p.d0_2 transition, p.h0_2 spec, Object state, U.d_2 content) {
        this.transition = transition;
        this.spec = spec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(state, composer, 0);
    }
}
