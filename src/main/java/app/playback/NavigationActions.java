/*
 * No-argument actions bound to a RoomViewModel, one per index. Index 0 is the only one that
 * returns a value, the CacheStorage held by the app's roomRepository; the others call view-model
 * methods and return Unit.
 */
package app.playback;

import app.addons.CacheStorage;
import app.icons.SourceKind;
import app.icons.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActions implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final RoomViewModel owner;

    public NavigationActions(RoomViewModel roomViewModel, int index) {
        this.index = index;
        this.owner = roomViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException if roomRepository holds anything other than a
                // CacheStorage.
                return (CacheStorage) this.owner.app.roomRepository.getValue();
            case 1:
                this.owner.resetLoad();
                return Unit.INSTANCE;
            case 2:
                this.owner.setMode(Tab.DISCOVER);
                return Unit.INSTANCE;
            case 3:
                this.owner.setMode(Tab.PARTY);
                return Unit.INSTANCE;
            case 4:
                this.owner.setMode(Tab.SETTINGS);
                return Unit.INSTANCE;
            case 5:
                this.owner.resetPending();
                return Unit.INSTANCE;
            case 6:
                this.owner.blockCurrentPeer();
                return Unit.INSTANCE;
            case 7:
                // Indexes 7 and 15 run the same call, setLoading(false).
                this.owner.setLoading(false);
                return Unit.INSTANCE;
            case 8:
                // Indexes 8 and 9 differ only in the flag passed to playAdjacentEpisode.
                this.owner.playAdjacentEpisode(false);
                return Unit.INSTANCE;
            case 9:
                this.owner.playAdjacentEpisode(true);
                return Unit.INSTANCE;
            case 10:
                this.owner.closeRoom();
                return Unit.INSTANCE;
            case 11:
                this.owner.setLoading(true);
                return Unit.INSTANCE;
            case 12:
                // Indexes 12 to 14 pass the three SourceKind values to switchEngine.
                this.owner.switchEngine(SourceKind.STREMIO_APP);
                return Unit.INSTANCE;
            case 13:
                this.owner.switchEngine(SourceKind.BUILT_IN);
                return Unit.INSTANCE;
            case 14:
                this.owner.switchEngine(SourceKind.CUSTOM);
                return Unit.INSTANCE;
            case 15:
                this.owner.setLoading(false);
                return Unit.INSTANCE;
            default:
                // Any unlisted index lands here, including negative ones and 16 and above: loading
                // is turned off first, then the view model disconnects.
                this.owner.setLoading(false);
                this.owner.disconnect();
                return Unit.INSTANCE;
        }
    }
}
