/*
 * Runs one of several fixed actions on the object l each time invoke() is called, with the kind
 * given to the constructor choosing the action. Kinds 0, 1 and 2 and the default each call one
 * method on l, and kind 4 calls c.b() only under a condition. Kind 5 returns a content-capture
 * wrapper for a View, or null. Kind 6 clears focus. Kind 3 walks the nodes tracked by l, gives
 * each event node a state, then calls b() on its three collections and resets its flag.
 */
package app.icons;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.playback.RoomViewModel;

/**
 * kind picks which case invoke() runs on l. l must have the type that case casts to, or invoke() throws
 * ClassCastException.
 */
public final class DisposeAction extends u4.g_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * The arguments reach the superclass in a different order than they arrive: extraFlags moves
     * ahead of owner and receiver. kind is kept apart for the switch in invoke().
     */
    public DisposeAction(int arity, Object receiver, Class owner, String name, String signature, int extraFlags, int kind) {
        super(arity, extraFlags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RoomViewModel) ((RoomController) this.l)).disconnect();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((d.y_2) this.l).e();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((d.y_2) this.l).e();
                return kotlin.Unit.INSTANCE;
            case 3: {
                d0.h manager = (d0.h) this.l;
                d0.v_2 activeTarget = (d0.v_2) manager.c.get();
                d0.u_2 inactive = d0.u_2.Inactive;
                m.H_2 targetNodes = manager.d;
                m.H_2 eventNodes = manager.e;
                // There are three outcomes. With no active target, every event node is swept to
                // Inactive. With an active target whose x flag is set, its ancestors are updated
                // first and the rest are swept. With an active target whose x is unset, no node is
                // touched. All three go on to the calls after the branch.
                if (activeTarget == null) {
                    // No active target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Each long in metadata covers a group of eight slots, one byte per slot.
                    // lastIndex is length minus 2, so an array of one long gives -1 and the loop
                    // never starts.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slot = metadata[groupIndex];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // groupSize is 8 for every group before lastIndex and 7 at
                                // lastIndex. With lastIndex 2, group 0 gives a difference of -2,
                                // which inverts to 1 and shifts to 0; group 2 gives 0, which
                                // inverts to -1 and shifts to 1.
                                int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int j = 0; j < groupSize; j++) {
                                    // A slot byte below 128 counts as filled, and its element sits
                                    // at groupIndex*8 + j, so group 1, slot 3 is element 11. The
                                    // shift by 8 brings the next slot's byte down.
                                    if ((slot & 0xffL) < 128L) {
                                        ((d0.e_2) elements[(groupIndex << 3) + j]).z(inactive);
                                    }
                                    slot >>= 8;
                                }
                                // Only the shortened last group has a size other than 8, so this
                                // ends the walk right after it.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (activeTarget.x) {
                    // When c(activeTarget) on targetNodes returns true, C0() runs on the target
                    // before B0() reads its state.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.C0();
                    }
                    d0.u_2 focusState = activeTarget.B0();
                    if (!activeTarget.k.x) {
                        t0.a_2.b("visitAncestors called on an unattached node");
                    }
                    // Walk the ancestors of the active target and update the event nodes found on the way.
                    Y.o_2 node = activeTarget.k;
                    w0.G_2 layoutNode = w0.f_2.v(activeTarget);
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's own nodes are scanned only when its head's n field has a
                        // 0x1400 bit set; otherwise the walk goes straight up to the parent.
                        if ((((Y.o_2) layoutNode.P.f).n & 0x1400) != 0) {
                            for (; node != null; node = node.o_3) {
                                int kindSet = node.m_3;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        // Event nodes met before a second node with bit 0x400 get
                                        // the target's own state; those met after it get
                                        // ActiveParent.
                                        targetCount++;
                                    }
                                    if (node instanceof d0.e_2 && eventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            ((d0.e_2) node).z(focusState);
                                        } else {
                                            ((d0.e_2) node).z(d0.u_2.ActiveParent);
                                        }
                                        // Removing the node from eventNodes means a later c(node)
                                        // check skips it. It also leaves only the nodes that were
                                        // not reached for the sweep below.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // The walk moves up through u(). The next scan starts from the e entry of
                        // that layout node's P chain, and a missing chain leaves node null, so
                        // nothing is scanned at that level.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            Y3.y_2 nodeChain = layoutNode.P;
                            if (nodeChain != null) {
                                node = (w0.s0_2) nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the active target become inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slot = metadata[groupIndex];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int j = 0; j < groupSize; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((d0.e_2) elements[(groupIndex << 3) + j]).z(inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                // These run after every branch of kind 3, so the collections and f are reset even
                // when no node was updated.
                manager.b.b();
                targetNodes.b();
                eventNodes.b();
                manager.f = false;
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                d0.m_2 focusNode = (d0.m_2) this.l;
                // c.b() runs only when l is null or f reports Inactive; otherwise nothing happens.
                if (focusNode.l == null || focusNode.f.B0() == d0.u_2.Inactive) {
                    focusNode.c.b();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                View view = (View) this.l;
                // On API 30 and up both steps run, on 29 only the session lookup runs, and below
                // 29 the result is null. A null session also gives null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    A0.d_2.f(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = A0.b_2.a(view);
                    return session != null ? new A0.c_2(session, view) : null;
                }
                return null;
            case 6: {
                x0.u_2 composeView = (x0.u_2) this.l;
                // Focus is cleared only when the view itself is focused or holds a focused
                // descendant; otherwise the view is left as it is.
                if (!composeView.isFocused() && !composeView.hasFocus()) {
                    if (composeView.hasFocus()) {
                        View focusedView = composeView.findFocus();
                        if (focusedView != null) {
                            focusedView.clearFocus();
                        }
                        composeView.clearFocus();
                    }
                } else {
                    composeView.clearFocus();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Every kind other than 0 to 6, negatives included, returns the result of A() on
                // l.
                return ((x0.u_2) this.l).A();
        }
    }
}
