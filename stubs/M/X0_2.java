package M;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal: its default, and a = provides(value). */
public class X0_2 {
    public final Function0 defaultFactory;

    public X0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** A value for one composition local, handed to M.b_2.a. */
    public static final class ProvidedValue {
        public final X0_2 local;
        public final Object value;

        ProvidedValue(X0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
