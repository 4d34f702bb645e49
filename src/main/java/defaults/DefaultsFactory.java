package defaults;

/** The default of a composition local, by kind; 20: a flag nobody provided is off. */
public final class DefaultsFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
