package app.icons;

/** A form's three optional fields and its flag; copy takes the state's own value for each bit set in mask (1 title, 2 flag, 4 email, 8 phone). */
public final class FieldState {
    public final String title;
    public final boolean flag;
    public final String email;
    public final String phone;

    public FieldState(String title, boolean flag, String email, String phone) {
        this.title = title;
        this.flag = flag;
        this.email = email;
        this.phone = phone;
    }

    /** The empty form (ResetAction's reset): no fields, flag off. */
    public FieldState() {
        this(null, false, null, null);
    }

    public static FieldState copy(FieldState state, String title, boolean flag, String email, String phone, int mask) {
        return new FieldState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.flag : flag, (mask & 4) != 0 ? state.email : email,
                (mask & 8) != 0 ? state.phone : phone);
    }
}
