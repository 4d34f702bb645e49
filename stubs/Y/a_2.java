package Y;

import modifier.ComposedModifier;

/**
 * Stand-in for Compose's ComposedModifierKt: c = materializeModifier, which runs each composed
 * element's factory under the composer, in a group as Compose does, and chains what it gives.
 */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(M.o_2 composer, p_2 modifier) {
        if (!(modifier instanceof ComposedModifier.Element)) {
            return modifier;
        }
        ComposedModifier.Element element = (ComposedModifier.Element) modifier;
        p_2 outer = c(composer, element.outer);
        composer.startReplaceableGroup(0x48ae8da7);
        p_2 made = (p_2) element.factory.invoke(m_2.b, composer, 0);
        composer.endReplaceableGroup();
        return outer.e(c(composer, made));
    }
}
