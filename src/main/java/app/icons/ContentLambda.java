/*
 * A two-argument callback that renders one of two things, depending on which constructor built it.
 * One form draws a toggle through Components.toggle. The other draws the room members view through
 * RoomScreens.showMembers. Each time it is invoked it passes the stored values along with the
 * incoming composer.
 */
package app.icons;

import app.components.Components;
import app.playback.RoomViewModel;
import app.room.RoomInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   // 0: toggle, 1: room details
   public final int variant;
   public final Object target;
   public final Object extra;
   public final boolean flag;

   public ContentLambda(RoomViewModel viewModel, RoomInfo room, boolean flag, int changed) {
      super();
      this.variant = 1;
      this.target = viewModel;
      this.extra = room;
      this.flag = flag;
   }

   public ContentLambda(boolean flag, Function1 onCheckedChange, Y.p_2 modifier, int changed) {
      super();
      this.variant = 0;
      this.flag = flag;
      this.target = onCheckedChange;
      this.extra = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      M.o_2 composer = (M.o_2)composerArg;
      // Any variant other than 0 takes the room branch, so target must then hold a RoomViewModel
      // and extra a RoomInfo, or the casts throw ClassCastException.
      switch (variant) {
      case 0: {
         // Both branches compute their flags from M.b_2.w(1) at call time rather than from
         // changedArg.
         int flags = M.b_2.w(1);
         Function1 onCheckedChange = (Function1)this.target;
         Y.p_2 modifier = (Y.p_2)this.extra;
         Components.toggle(this.flag, onCheckedChange, modifier, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = M.b_2.w(1);
         RoomInfo room = (RoomInfo)this.extra;
         boolean flag = this.flag;
         RoomScreens.showMembers((RoomViewModel)this.target, room, flag, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
