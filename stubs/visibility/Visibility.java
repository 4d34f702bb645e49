package visibility;

/** Stand-in for Compose material3's SheetValue (a bottom sheet's position); only Hidden is named. */
public enum Visibility {
    Hidden
}
