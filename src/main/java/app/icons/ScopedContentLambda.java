package app.icons;

/** Composes a sheet's content in the sheet's column scope (kind 0), under the locals its caller provides. */
public final class ScopedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final U.d_2 content;
    public final Object scope;
    public final int kind;

    public ScopedContentLambda(U.d_2 content, Object scope, int kind) {
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(this.scope, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
