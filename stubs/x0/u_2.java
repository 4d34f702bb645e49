package x0;

/** Stand-in for Compose's AndroidComposeView (the view a composition draws into): A = its content capture manager; nothing is drawn here. */
public abstract class u_2 extends android.view.View {
    public u_2(android.content.Context context) {
        super(context);
    }

    public abstract Object A();
}
