/*
 * A zero-argument action that updates one M.Y_2 state according to kind and always returns Unit.
 * Kinds 0, 1, 6, 7, 8, 11, 14 and 17 set it to false. Kinds 2, 3, 10, 12, 13 and 15, and any kind
 * not listed, set it to true. Kinds 4 and 5 flip a Boolean, kind 9 advances a PlaybackSource, and
 * kind 16 picks a different guest name. The state's value type must match the kind.
 */
package app.icons;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class StateToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final M.Y_2 state;

    public StateToggleAction(int kind, M.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        M.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                // The current value is cast and unboxed, so it must be a non-null Boolean or this
                // line throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 5:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                // Cycle to the next playback source, wrapping around at the end.
                int next = ((PlaybackSource) mutableState.getValue()).ordinal() + 1;
                kotlin.enums.EnumEntries entries = PlaybackSource.ENTRIES;
                // The modulo wraps only past the last entry. For example, with 3 entries, ordinal
                // 2 gives next 3, and 3 % 3 = 0 selects the first entry.
                mutableState.setValue((PlaybackSource) entries.get(next % entries.size()));
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                // Pick a random entry that does not match the current value.
                String name = (String) mutableState.getValue();
                List list = RoomScreens.GUEST_NAMES;
                // The filter ignores letter case, so a name that differs from the current value
                // only in case is excluded too.
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (!kotlin.text.StringsKt.equals((String) obj, name, true)) {
                        arrayList.add(obj);
                    }
                }
                kotlin.random.Random random = kotlin.random.Random.Default;
                // If every name matches the current one, or GUEST_NAMES is empty, this throws
                // instead of keeping the old value.
                if (arrayList.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                // random.nextInt receives the candidate count, so with 4 candidates the index is drawn
                // for a list of size 4.
                mutableState.setValue((String) arrayList.get(random.nextInt(arrayList.size())));
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
