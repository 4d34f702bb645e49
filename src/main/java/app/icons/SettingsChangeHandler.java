/*
 * Turns an edited value into a settings update. Each variant copies the captured AppSettings with
 * one new value and hands the copy to RoomViewModel.applySettings. Variants 0 and 2 take text and
 * trim it first, while variant 1 takes a Boolean.
 */
package app.icons;

import app.playback.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsChangeHandler implements Function1 {

    public final int variant;
    public final RoomViewModel viewModel;
    public final AppSettings state;

    public SettingsChangeHandler(int i, RoomViewModel roomViewModel, AppSettings appSettings) {
        this.variant = i;
        this.viewModel = roomViewModel;
        this.state = appSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings updated;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only the third copy argument carries data here, and it is trimmed, so " a " is
                // stored as "a".
                this.viewModel.applySettings(AppSettings.copy(this.state, null, null, kotlin.text.StringsKt.trim(str).toString(), null, false, null, false, 251));
                return Unit.INSTANCE;
            case 1:
                // The input is cast and unboxed directly, so it must be a Boolean.
                this.viewModel.applySettings(AppSettings.copy(this.state, null, null, null, null, ((Boolean) obj).booleanValue(), null, false, 239));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Works like variant 0, except that the trimmed text goes in the sixth copy
                // argument.
                updated = AppSettings.copy(this.state, null, null, null, null, false, kotlin.text.StringsKt.trim(str2).toString(), false, 223);
                this.viewModel.applySettings(updated);
                return Unit.INSTANCE;
        }
    }
}
