package d0;

/** Stand-in for Compose's FocusEventModifierNode: z = onFocusEvent. */
public interface e_2 {
    void z(u_2 state);
}
