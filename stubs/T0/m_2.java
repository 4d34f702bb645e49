package T0;

/** Stand-in name for Compose's LayoutDirection. */
public enum m_2 {
    Ltr,
    Rtl
}
