/*
 * Comparator that orders EpisodeInfo values by their date field using Kotlin's compareValues,
 * which ranks null below any non-null value. Kind 0, kind 1 and every other kind compare the same
 * way, so kind has no effect on the order.
 */
package app.icons;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import app.addons.EpisodeInfo;

public final class ItemDateComparator implements Comparator {
    public final int kind;

    public ItemDateComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final EpisodeInfo episodeInfo = (EpisodeInfo)o;
                final EpisodeInfo episodeInfo2 = (EpisodeInfo)o2;
                // Both arguments must be EpisodeInfo, or the cast throws ClassCastException, and
                // each date must be Comparable at runtime.
                return ComparisonsKt.compareValues((Comparable)episodeInfo.date, (Comparable)episodeInfo2.date);
            }
            case 1: {
                final EpisodeInfo episodeInfo3 = (EpisodeInfo)o;
                final EpisodeInfo episodeInfo4 = (EpisodeInfo)o2;
                return ComparisonsKt.compareValues((Comparable)episodeInfo3.date, (Comparable)episodeInfo4.date);
            }
            case 0: {
                final EpisodeInfo episodeInfo5 = (EpisodeInfo)o;
                final EpisodeInfo episodeInfo6 = (EpisodeInfo)o2;
                return ComparisonsKt.compareValues((Comparable)episodeInfo5.date, (Comparable)episodeInfo6.date);
            }
        }
    }
}
