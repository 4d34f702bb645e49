/*
 * Supplies the body of a grouped row in one of two forms, picked by the constructor used. Variant
 * 0 draws an episode row: artwork, a column with the numbered title and a watched caption, and a
 * clickable box holding the watched icon that passes the episode to onToggleWatched. Variant 1
 * fills a room group: a status row when a title is present; otherwise an optional playback toggle
 * row, a request-title row, and an extra row when not active. The four fields change meaning with
 * the variant.
 */
package app.icons;

import app.addons.EpisodeInfo;
import app.components.Components;
import app.helpers.HashHelper;
import app.playback.RoomViewModel;
import app.room.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRow implements Function3 {
   // 0: episode row content, 1: room title group content
   public final int variant;
   /**
    * An EpisodeInfo in variant 0, a nullable String title in variant 1.
    */
   public final Object item;
   /**
    * The Function1 toggle callback in variant 0, the RoomViewModel in variant 1.
    */
   public final Object handler;
   public final boolean active;
   public final boolean checked;

   public EpisodeRow(EpisodeInfo episode, Function1 onToggleWatched, boolean current, boolean watched) {
      super();
      this.variant = 0;
      this.item = episode;
      this.handler = onToggleWatched;
      this.active = current;
      this.checked = watched;
   }

   public EpisodeRow(String title, boolean active, boolean checked, RoomViewModel viewModel) {
      super();
      this.variant = 1;
      this.item = title;
      this.active = active;
      this.checked = checked;
      this.handler = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int unchangedFlag = 2;
      boolean checked = this.checked;
      boolean active = this.active;
      M.T_2 empty = M.k_2.a;
      Object item = this.item;
      Object handler = this.handler;
      switch (this.variant) {
      case 0: {
         w.Q_2 rowScope = (w.Q_2)scope;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
         // Drawing is bypassed through N only when, after adding 4 or 2 for rowScope if bits 0x6
         // were zero, the 0x13 bits equal 18 and composer.x() returns true. For example, changed 0
         // with g false gives 2, and 2 & 0x13 is 2, so the row is drawn.
         if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : unchangedFlag) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
         } else {
            EpisodeInfo episode = (EpisodeInfo)item;
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 artworkModifier = androidx.compose.foundation.layout.a_2.r(modifier, 86, 48);
            Components.artwork(episode.thumbnail, artworkModifier, null, null, composer, 48, 12);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12));
            Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope), 0.0F, 6, 1);
            w.b_2 arrangement = w.i_2.a;
            w.t columnPolicy = w.s_2.a(Y.c_2.v, composer, 0);
            // The column node is set up in a fixed order. P and m() are read before V, then
            // l(factory) or f0 is called depending on composer.O. After that, measure policy,
            // local map, key hash and modifier are applied. The box below repeats the same steps.
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, columnModifier);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            w0.h setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, columnPolicy, setMeasurePolicy);
            w0.h setLocalMap = w0.i_2.d;
            M.b_2.t(composer, localMap, setLocalMap);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
               HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            w0.h setModifier = w0.i_2.c;
            M.b_2.t(composer, materialized, setModifier);
            // The title is the episode number, a period and the title, so episode 3 titled Pilot
            // reads "3. Pilot". It uses the primary color for the current episode and the dimmed
            // color otherwise.
            Components.text(episode.episode + ". " + episode.title, TextStyles.label, active ? ThemeColors.primary : ThemeColors.dimmed, null, 1, 2, null, 0L, composer, 221232, 200);
            Components.text(checked ? "Watched" : "Not watched", TextStyles.caption, ThemeColors.muted,
                  androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 0, 0, null, 0L,
                  composer, 3504, 240);
            composer.p(true);
            Y.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.q(modifier, Dimens.buttonSize);
            composer.S(-1633490746);
            Function1 onToggle = (Function1)handler;
            // The toggle callback is rebuilt only when g reports true for onToggle or the episode,
            // or H returns the empty marker. It uses InvokeWithValue mode 1, while the row click
            // in EpisodeListItem uses mode 0.
            boolean invalid = composer.g(onToggle) | composer.g(episode);
            Object remembered = composer.H();
            if (invalid || remembered == empty) {
               remembered = new InvokeWithValue(onToggle, episode, 1);
               composer.c0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.p(false);
            Y.p_2 clickableModifier = UiDefaults.clickable(buttonModifier, onClick);
            // Box node holding the watched icon
            u0.I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocalMap = composer.m();
            Y.p_2 boxMaterialized = Y.a_2.c(composer, clickableModifier);
            composer.V();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            M.b_2.t(composer, boxPolicy, setMeasurePolicy);
            M.b_2.t(composer, boxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
               HashHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            M.b_2.t(composer, boxMaterialized, setModifier);
            l0.e_2 icon = WpIcons.watchedIcon;
            // Description and tint both follow checked: a watched episode offers "Mark episode
            // unwatched" in the primary tint, an unwatched one "Mark episode watched" in the
            // subtle tint.
            String description = checked ? "Mark episode unwatched" : "Mark episode watched";
            long tint = checked ? ThemeColors.primary : ThemeColors.subtle;
            J.i_2.a(icon, description, androidx.compose.foundation.layout.a_2.q(modifier, 20), tint, composer, 390);
            composer.p(true);
         }

         return unit;
      }
      default: {
         w.u_2 groupScope = (w.u_2)scope;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(groupScope, "$this$InsetGroup");
         // Variant 1 is bypassed when bits 0x11 of changed equal 16 (0x10 set, 0x01 clear) and
         // composer.x() returns true.
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
         } else {
            composer.S(1057296926);
            String title = (String)item;
            // A non-null title short-circuits the rest: only the status row is drawn, and the
            // toggle, request-title and inactive rows are left out.
            if (title != null) {
               Components.groupRow(null, null, 0.0F, 0L, U.j_2.d(-1576969303, new StatusRowContent(title, 1), composer), composer, 24582, 14);
               composer.p(false);
            } else {
               composer.p(false);
               composer.S(1057319667);
               if (active) {
                  composer.S(-1633490746);
                  RoomViewModel viewModel = (RoomViewModel)handler;
                  // The PlaybackToggleAction is rebuilt when i or h reports true for the view
                  // model or checked, or when H returns the empty marker. This keeps the captured
                  // checked value current.
                  boolean invalid = composer.i(viewModel) | composer.h(checked);
                  Object remembered = composer.H();
                  if (invalid || remembered == empty) {
                     remembered = new PlaybackToggleAction(1, viewModel, checked);
                     composer.c0(remembered);
                  }

                  Function0 onToggle = (Function0)remembered;
                  composer.p(false);
                  Components.groupRow(onToggle, null, 0.0F, 0L, U.j_2.d(-98890030, new GroupRowContent(2, checked), composer), composer, 24576, 14);
                  Components.divider(0, composer);
               }

               composer.p(false);
               composer.S(5004770);
               RoomViewModel viewModel = (RoomViewModel)handler;
               boolean viewModelChanged = composer.i(viewModel);
               Object remembered = composer.H();
               if (viewModelChanged || remembered == empty) {
                  // The request-title callback is an ActionRunner bound to the view model and the
                  // name requestTitle. It is created only when i reports true or H returns the
                  // empty marker, and is then cast through u4.g_2 to Function0.
                  ActionRunner reference = new ActionRunner(0, viewModel, TitleRequests.class, "requestTitle", "requestTitle()V", 0, 25);
                  composer.c0(reference);
                  remembered = reference;
               }

               u4.g_2 requestTitle = (u4.g_2)remembered;
               composer.p(false);
               Components.groupRow((Function0)requestTitle, null, 0.0F, 0L, ListItems.requestTitleContent, composer, 24576, 14);
               if (!active) {
                  Components.groupRow(null, null, 0.0F, 0L, ListItems.inactiveContent, composer, 24582, 14);
               }
            }
         }

         return unit;
      }
      }
   }
}
