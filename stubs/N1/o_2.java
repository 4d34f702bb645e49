package N1;

/** Stand-in for Compose's DragAndDropEvent: k = the platform DragEvent. */
public final class o_2 {
    public final Object k;

    public o_2(Object event) {
        this.k = event;
    }
}
