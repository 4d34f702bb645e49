package L0;

/** Stand-in for Compose's FontFamilyResolverImpl: fonts are not resolved, so it keeps its loader and interceptor. */
public final class k_2 {
    public final a_2 loader;
    public final b_2 interceptor;

    public k_2(a_2 loader, b_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
