/*
 * Renderable holder whose render call forwards its four MutableState values, in constructor order,
 * to the section widget. It does no work of its own.
 */
package app.icons;

import app.widgets.Widgets;
import runtime.MutableState;
import runtime.Renderable;

/**
 * Passes its four states on to {@link Widgets#section}.
 */
public final class SectionPanel implements Renderable {

    public final MutableState titleSlot;
    public final MutableState subtitleSlot;
    public final MutableState actionSlot;
    public final MutableState iconSlot;

    /**
     * Arguments map to the title, subtitle, action and icon slots in order. Swapping them swaps
     * their positions in the section call.
     */
    public SectionPanel(final MutableState state, final MutableState state2, final MutableState state3, final MutableState state4) {
        titleSlot = state;
        subtitleSlot = state2;
        actionSlot = state3;
        iconSlot = state4;
    }

    @Override
    public final void render() {
        Widgets.section(titleSlot, subtitleSlot, actionSlot, iconSlot);
    }
}
