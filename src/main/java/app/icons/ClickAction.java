/*
 * Click handler that passes the stored peer's id to RoomViewModel.resolveRequest, with a flag
 * chosen by kind.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.room.Peer;

public final class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final RoomViewModel store;
    public final Peer item;

    /**
     * The int _item becomes kind, and the Peer _this becomes item.
     */
    public ClickAction(RoomViewModel store, Peer _this, int _item) {
        this.kind = _item;
        this.store = store;
        this.item = _this;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both pass true; every other kind, including negative values, passes false.
        switch (kind) {
            case 0: {
                String str = item.id;
                store.resolveRequest(str, true);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str = item.id;
                store.resolveRequest(str, true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = item.id;
                store.resolveRequest(str, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
