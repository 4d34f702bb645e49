/*
 * Composes the body of an inset group for a room, with kind choosing what appears. Kind 0 shows a
 * card with the connecting status, a divider, then a card wired to the view model's leaveRoom with
 * ButtonTokens.DangerButton as content. Kind 1 lists room.guests as cards separated by dividers.
 * Any other kind shows one card that runs leaveRoom and carries the end or leave label from
 * RoomStatusContent. Each branch skips when its change bits and the composer allow it, and leave
 * callbacks are rebuilt only when the view model instance changes.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.room.Peer;
import app.room.RoomInfo;
import app.ui.Components;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import layout.InsetColumnScope;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class RoomGroupContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final RoomViewModel onLeave;
    public final RoomInfo room;

    /**
     * kind picks the branch in invoke: 0 gives status and leave cards, 1 the guest list, and other
     * values a single leave card.
     */
    public RoomGroupContent(RoomViewModel onLeave, RoomInfo room, int kind) {
        this.kind = kind;
        this.onLeave = onLeave;
        this.room = room;
    }

    /**
     * Shorthand for the guest-list branch: kind is fixed to 1.
     */
    public RoomGroupContent(RoomInfo room, RoomViewModel onLeave) {
        this.kind = 1;
        this.room = room;
        this.onLeave = onLeave;
    }

    /**
     * p1 is the group scope, p2 the composer and p3 the change bits; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                InsetColumnScope $this$InsetGroup = (InsetColumnScope) p1;
                M.o_2 composer = (M.o_2) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$InsetGroup, "$this$InsetGroup");
                // Skips only when bit 1 is clear, bit 16 is set and the composer reports skipping.
                // Example: dirty 16 may skip, while dirty 17 always composes.
                if (($dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // First card shows the connecting status line for this room.
                    Components.card(null, null, 0.0f, 0L, ComposableLambdaKt.composableLambda(1176295573, new RoomStatusContent(room, 0), composer), composer, 24582, 14);
                    Components.divider(0, composer);


                    composer.startReplaceableGroup(5004770);
                    RoomViewModel roomViewModel = onLeave;
                    boolean changedInvalidated = composer.changedInstance(roomViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The reference to leaveRoom is rebuilt only when the view model instance
                    // changes or the slot is empty. Otherwise the card keeps the same callback
                    // object.
                    if (changedInvalidated || rememberedValue == ComposerCompanion.EMPTY) {

                        ActionRunner actionRunner = new ActionRunner(0, roomViewModel, RoomController.class, "leaveRoom", "leaveRoom()V", 0, 24);
                        composer.updateRememberedValue(actionRunner);
                        rememberedValue = actionRunner;
                    }
                    FunctionReference leaveCb = (FunctionReference) rememberedValue;
                    composer.endGroup(false);

                    // Second card is clickable through that reference and shows
                    // ButtonTokens.DangerButton as its content.
                    Components.card((kotlin.jvm.functions.Function0) leaveCb, null, 0.0f, 0L, ButtonTokens.DangerButton, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InsetColumnScope insetColumnScope = (InsetColumnScope) p1;
                M.o_2 composer = (M.o_2) p2;
                int num = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(insetColumnScope, "$this$InsetGroup");
                if ((num & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Walks the guests with a running index, so a divider goes before each peer
                    // except the first.
                    Iterator iterator = room.guests.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i1 = i + 1;
                        // The index turns negative only if the int counter overflows.
                        // throwIndexOverflow throws, so throw null is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Peer peer = (Peer) next;
                        // Group around the conditional divider keeps each peer's slot layout the
                        // same shape.
                        composer.startReplaceableGroup(1308594795);
                        // Divider between consecutive peers
                        if (i > 0) {
                            Components.divider(0, composer);
                        }
                        composer.endGroup(false);
                        // Each peer gets a card whose content is built from that peer and the view
                        // model.
                        Components.card(null, null, 0.0f, 0L, ComposableLambdaKt.composableLambda(2134694562, new ComposeSwitchLambda(8, peer, this.onLeave, false), composer), composer, 24582, 14);
                        i = i1;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                InsetColumnScope $this$InsetGroup = (InsetColumnScope) p1;
                M.o_2 composer = (M.o_2) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$InsetGroup, "$this$InsetGroup");
                if (($dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(5004770);
                    RoomViewModel viewModel4 = onLeave;
                    boolean changed4 = composer.changedInstance(viewModel4);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Same remember rule as kind 0, but the stored reference is a DisposeAction.
                    if (changed4 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        DisposeAction disposeAction = new DisposeAction(0, viewModel4, RoomController.class, "leaveRoom", "leaveRoom()V", 0, 0);
                        composer.updateRememberedValue(disposeAction);
                        rememberedValue2 = disposeAction;
                    }
                    FunctionReference function0_12 = (FunctionReference) rememberedValue2;
                    composer.endGroup(false);
                    Function3<Object, Object, Object, Object> statusLam = new RoomStatusContent(room, 1);
                    // Card clicks run leaveRoom through that reference, and its label comes from
                    // RoomStatusContent with kind 1.
                    Components.card((kotlin.jvm.functions.Function0) function0_12, null, 0.0f, 0L, ComposableLambdaKt.composableLambda(-1332991903, statusLam, composer), composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
