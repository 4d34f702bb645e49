/*
 * Draws update rows for a settings group from an UpdateState. Variant 0 shows the "Check for
 * updates" label, followed by something chosen by the phase ordinal: nothing, a spinner, or a
 * short text in cyan, amber or coral. Variant 1 shows a linear progress bar and a caption, either
 * a verifying message or the whole percent downloaded. Both variants read the state only at invoke
 * time.
 */
package app.icons;

import app.components.Components;
import app.helpers.HashHelper;
import app.update.UpdatePhase;
import app.update.UpdateState;
import app.widgets.ProgressIndicators;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatus implements Function3 {
   // 0: status row, 1: download progress row
   public final int variant;
   /**
    * progress is multiplied by 100 and truncated for display, so 0.25 shows as 25.
    */
   public final UpdateState state;

   public UpdateStatus(UpdateState state, int variant) {
      super();
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      UpdateState state = this.state;
      switch (this.variant) {
      case 0: {
         w.Q_2 rowScope = (w.Q_2)scope;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
         // Bypassed only if, after adding 4 or 2 for rowScope when bits 0x6 are zero, the 0x13
         // bits equal 18 and x() is true.
         if ((((6 & changed) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
         } else {
            H0.L_2 labelStyle = TextStyles.labelStyle;
            long primary = ThemeColors.Cyan;
            Components.text("Check for updates", labelStyle, primary, w.Q_2.a(rowScope), 0, 0, null, 0L, composer, 438, 240);
            // The branch follows the ordinal of state.phase, so each case depends on the
            // declaration order of UpdatePhase. Ordinal 0 draws only the label, ordinal 1 a
            // spinner, and any ordinal above 8 throws NoWhenBranchMatchedException after p(false).
            switch (state.phase.ordinal()) {
            case 0:
               composer.S(-1794441199);
               composer.p(false);
               break;
            case 1:
               composer.S(-1794465118);
               Components.spinner(18, 0L, 0.0F, null, composer, 6, 14);
               composer.p(false);
               break;
            case 2:
               composer.S(-1794445801);
               Components.text("Available", TextStyles.smallLabelStyle, primary, null, 0, 0, null, 0L, composer, 438, 248);
               composer.p(false);
               break;
            case 3:
               composer.S(-1794463036);
               // The percent truncates toward zero: progress 0.999 gives (int)99.9, which is 99,
               // before HashHelper.concat joins it with "Downloading " and "%".
               Components.text(HashHelper.concat((int)(state.progress * 100), "Downloading ", "%"), TextStyles.smallLabelStyle, ThemeColors.Amber, null, 0, 0,
                     null, 0L, composer, 432, 248);
               composer.p(false);
               break;
            case 4:
               composer.S(-1794457088);
               Components.text("Verifying\u2026", TextStyles.smallLabelStyle, ThemeColors.Amber, null, 0, 0, null, 0L, composer, 438, 248);
               composer.p(false);
               break;
            case 5:
               composer.S(-1794448578);
               Components.text("Ready to install", TextStyles.smallLabelStyle, primary, null, 0, 0, null, 0L, composer, 438, 248);
               composer.p(false);
               break;
            case 6:
               composer.S(-1794454207);
               Components.text("Installing\u2026", TextStyles.smallLabelStyle, ThemeColors.Amber, null, 0, 0, null, 0L, composer, 438, 248);
               composer.p(false);
               break;
            case 7:
               composer.S(-1794451296);
               // "Up to date" uses Amber like the in-progress phases, while "Available" and "Ready
               // to install" use Cyan.
               Components.text("Up to date", TextStyles.smallLabelStyle, ThemeColors.Amber, null, 0, 0, null, 0L, composer, 438, 248);
               composer.p(false);
               break;
            case 8:
               composer.S(-1794443375);
               Components.text("Failed", TextStyles.smallLabelStyle, ThemeColors.Coral, null, 0, 0, null, 0L, composer, 438, 248);
               composer.p(false);
               break;
            default:
               composer.S(-1794466175);
               composer.p(false);
               throw new kotlin.NoWhenBranchMatchedException();
            }
         }

         return unit;
      }
      default: {
         w.Q_2 rowScope = (w.Q_2)scope;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
         } else {
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(modifier,
                  1.0F), 0.0F, 8, 1);
            w.b_2 arrangement = w.i_2.a;
            w.t columnPolicy = w.s_2.a(Y.c_2.v, composer, 0);
            // Same node setup order as the episode row: read P and m(), call V, then l or f0
            // depending on O, then apply measure policy, local map, key hash and modifier.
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

            M.b_2.t(composer, columnPolicy, w0.i_2.e);
            M.b_2.t(composer, localMap, w0.i_2.d);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
               HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            M.b_2.t(composer, materialized, w0.i_2.c);
            float progress = state.progress;
            ProgressIndicators.linearProgress(progress, composer, 0);
            UpdatePhase verifying = UpdatePhase.VERIFYING;
            // During VERIFYING the caption ignores progress; in every other phase it shows the
            // truncated percent, so progress 0.25 gives "25% downloaded". The bar above always
            // receives progress.
            Components.text(state.phase == verifying ? "Checking the download\u2026" : (int)(progress * 100) + "% downloaded", TextStyles.captionStyle,
                  ThemeColors.Amber, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0, 0,
                  null, 0L, composer, 3504, 240);
            composer.p(true);
         }

         return unit;
      }
      }
   }
}
