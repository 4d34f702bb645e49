/*
 * Builds the Storage settings block in two nested layers. Variant 1 draws the inset group titled
 * Storage with its explanatory text, passes a new variant 0 StorageSection as the group content,
 * and then calls w.c_2.b. Variant 0 draws the single clickable row inside, with a
 * StorageItemLambda as its content. Both layers share the same state and uiState.
 */
package app.icons;

import app.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StorageSection implements Function3 {
   // 0: storage group row, 1: storage list item
   public final int variant;
   public final M.Y_2 state;
   public final UiState uiState;

   public StorageSection(M.Y_2 state, UiState uiState, int variant) {
      super();
      this.variant = variant;
      this.state = state;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.variant) {
      case 0: {
         w.u_2 groupScope = (w.u_2)scope;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(groupScope, "$this$InsetGroup");
         // Both variants are bypassed when bits 0x11 of changed equal 16 and composer.x() returns
         // true. For example, changed 0x10 with x true is bypassed, while changed 0x11 draws.
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
         } else {
            composer.S(5004770);
            Object remembered = composer.H();
            // The StateToggleAction is built only when H returns M.k_2.a, with no g check on
            // state. A different state object on a later call therefore does not by itself cause a
            // rebuild.
            if (remembered == M.k_2.a) {
               remembered = new StateToggleAction(12, this.state);
               composer.c0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.p(false);
            Components.groupRow(onClick, null, 0.0F, 0L, U.j_2.d(978900093, new StorageItemLambda(this.uiState, 2), composer), composer, 24582, 14);
         }

         return Unit.INSTANCE;
      }
      default: {
         y.b_2 itemScope = (y.b_2)scope;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
         } else {
            Components.insetGroup(null, "Storage",
                  "Artwork and catalogs rebuild themselves. Torrent pieces are deleted as soon as playback ends.",
                  U.j_2.d(940878353, new StorageSection(this.state, this.uiState, 0), composer), composer, 3504, 1);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
