/*
 * A one-argument callback with two roles chosen by constructor. Variant 0 receives a
 * DisposableEffect receiver and returns a SectionPanel built from the four stored M.Y_2 values.
 * Variant 1 receives a LazyColumn scope and calls y.f_2.n five times in order: first with
 * ShapeTokens.SoftShape, then with server settings, connection settings, storage and room section
 * content. Each of the last four is wrapped in U.d_2 with its own key number.
 */
package app.icons;

import app.playback.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function1 {
   // 0: disposable effect, 1: settings list content
   public final int variant;
   /**
    * Used by both variants; in variant 1 it is handed to StorageSection.
    */
   public final M.Y_2 state;
   /**
    * first, second and third hold M.Y_2 values in variant 0 but UiState, AppSettings and
    * RoomViewModel in variant 1, so the casts in invoke depend on the variant.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ScreenContent(M.Y_2 state, M.Y_2 first, M.Y_2 second, M.Y_2 third) {
      super();
      this.variant = 0;
      this.state = state;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ScreenContent(UiState uiState, AppSettings settings, RoomViewModel viewModel, M.Y_2 state) {
      super();
      this.variant = 1;
      this.first = uiState;
      this.second = settings;
      this.third = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0: {
         Intrinsics.checkNotNullParameter((M.F_2)arg, "$this$DisposableEffect");
         M.Y_2 state = this.state;
         M.Y_2 first = (M.Y_2)this.first;
         M.Y_2 second = (M.Y_2)this.second;
         M.Y_2 third = (M.Y_2)this.third;
         return new SectionPanel(state, first, second, third);
      }
      default: {
         y.f_2 listScope = (y.f_2)arg;
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         y.f_2.n(listScope, null, ShapeTokens.SoftShape, 3);
         AppSettings settings = (AppSettings)this.second;
         UiState uiState = (UiState)this.first;
         RoomViewModel viewModel = (RoomViewModel)this.third;
         ServerSettingsContent connections = new ServerSettingsContent(uiState, settings, viewModel);
         y.f_2.n(listScope, null, new U.d_2(-749210731, connections, true), 3);
         ConnectionSettingsContent settingsSection = new ConnectionSettingsContent(3, viewModel, settings);
         y.f_2.n(listScope, null, new U.d_2(300658484, settingsSection, true), 3);
         M.Y_2 state = this.state;
         // Built with variant 1, the form that draws the Storage inset group around its own
         // content.
         StorageSection storageSection = new StorageSection(state, uiState, 1);
         y.f_2.n(listScope, null, new U.d_2(1350527699, storageSection, true), 3);
         HomeSectionLambda roomSection = new HomeSectionLambda(viewModel, uiState, 3);
         y.f_2.n(listScope, null, new U.d_2(-1894570382, roomSection, true), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
