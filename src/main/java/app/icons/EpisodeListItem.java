/*
 * Renders one row of an episode list for a given index. It looks up the episode and works out
 * whether it is watched and whether it is the current one. It then draws a clickable group row
 * whose content is an EpisodeRow. The watched test builds a key with EpisodeKeys.key from the
 * media id and the episode, so watchedKeys must hold keys in that same form.
 */
package app.icons;

import java.util.List;
import java.util.Set;
import app.addons.EpisodeInfo;
import app.addons.MediaItem;
import app.components.Components;
import app.watch.EpisodeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeListItem extends Lambda implements Function4 {
   public final List episodes;
   public final Set watchedKeys;
   public final MediaItem media;
   public final EpisodeInfo currentEpisode;
   public final Function1 onSelect;
   public final Function1 onToggleWatched;

   public EpisodeListItem(List episodes, Set watchedKeys, MediaItem media, EpisodeInfo currentEpisode, Function1 onSelect, Function1 onToggleWatched) {
      super(4);
      this.episodes = episodes;
      this.watchedKeys = watchedKeys;
      this.media = media;
      this.currentEpisode = currentEpisode;
      this.onSelect = onSelect;
      this.onToggleWatched = onToggleWatched;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      y.b_2 itemScope = (y.b_2)scope;
      int index = ((Number)indexArg).intValue();
      M.o_2 composer = (M.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 0x6 of changed are filled from composer.g(itemScope) only when the caller left them
      // zero: 4 if g returns true, else 2. Bits 0x30 get the same treatment for the index, with 32
      // or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // The second argument is false only when the 0x93 bits of dirty equal 146 (0x80, 0x10 and
      // 0x02 set, 0x01 clear). For example, dirty 0x92 gives false.
      if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
         EpisodeInfo episode = (EpisodeInfo)this.episodes.get(index);
         composer.S(594487217);
         String key = EpisodeKeys.key(this.media.id, episode);
         boolean watched = this.watchedKeys.contains(key);
         EpisodeInfo current = this.currentEpisode;
         // With a null currentEpisode the comparison is null against episode.id, so a row counts
         // as current only if episode.id is also null.
         boolean isCurrent = Intrinsics.areEqual(current != null ? current.id : null, episode.id);
         composer.S(-1633490746);
         Function1 onSelect = this.onSelect;
         boolean invalid = composer.g(onSelect) | composer.g(episode);
         Object remembered = composer.H();
         // A new InvokeWithValue (mode 0) is built and passed to c0 when either g check returns
         // true or H returns M.k_2.a. Otherwise the object from H is used.
         if (invalid || remembered == M.k_2.a) {
            remembered = new InvokeWithValue(onSelect, episode, 0);
            composer.c0(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.p(false);
         Components.groupRow(onClick, null, 0.0F, 0L, U.j_2.d(-1706501200, new EpisodeRow(episode, this.onToggleWatched, isCurrent, watched), composer), composer, 24576, 14);
         composer.p(false);
      } else {
         composer.N();
      }

      return Unit.INSTANCE;
   }
}
