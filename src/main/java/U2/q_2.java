/*
 * Bundles six values into one immutable object compared by value: a Context, an i3.e_2, two
 * kotlin.Lazy holders, a g_2 and a d_2. The constructor stores its arguments as given, with no
 * checks and no copying. equals, hashCode and toString each walk the same six fields in the same
 * order, so two instances built from equal arguments compare equal and share a hash.
 */
package U2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    public final Context a;
    public final i3.e_2 b;

    public final kotlin.Lazy c;
    public final kotlin.Lazy d;

    public final g_2 e;
    public final d_2 f;

    public q_2(Context context, i3.e_2 defaults, kotlin.Lazy memoryCacheLazy,
               kotlin.Lazy diskCacheLazy, g_2 eventListenerFactory,
               d_2 componentRegistry) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCacheLazy;
        this.d = diskCacheLazy;
        this.e = eventListenerFactory;
        this.f = componentRegistry;
    }

    /**
     * Context is compared with Intrinsics.areEqual, which tolerates null. The other five fields
     * use their own equals, so each lazy holder matches only what its class treats as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        boolean equal = (object instanceof q_2);
        if (!equal) return false;
        q_2 loaderOptions = (q_2) object;
        Context otherContext = loaderOptions.a;
        return Intrinsics.areEqual(this.a, otherContext) &&
                this.b.equals(loaderOptions.b) &&
                this.c.equals(loaderOptions.c) &&
                this.d.equals(loaderOptions.d) &&
                this.e.equals(loaderOptions.e) &&
                this.f.equals(loaderOptions.f);
    }

    /**
     * A standard 31-multiplier chain over all six fields, so any change to one field usually
     * changes the hash. The final multiply keeps this consistent with equals, since equal objects
     * still hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.a.hashCode() * 31;
        result = ((result + this.b.hashCode()) * 31 +
                this.c.hashCode()) * 31 +
                this.d.hashCode();
        result = result * 31;
        result = (result + this.e.hashCode()) * 31 +
                this.f.hashCode();
        result *= 31;

        return result;
    }

    /**
     * Prints the six fields under the labels shown, then always appends "logger=null", since no
     * logger field exists.
     */
    @Override
    public final String toString() {
        Context context = this.a;
        i3.e_2 defaults = this.b;
        kotlin.Lazy memoryCacheLazy = this.c;
        kotlin.Lazy diskCacheLazy = this.d;
        g_2 eventListenerFactory = this.e;
        d_2 componentRegistry = this.f;
        StringBuilder sb = new StringBuilder();
        sb.append("Options(application=");
        sb.append(context);
        sb.append(", defaults=");
        sb.append(defaults);
        sb.append(", memoryCacheLazy=");
        sb.append(memoryCacheLazy);
        sb.append(", diskCacheLazy=");
        sb.append(diskCacheLazy);
        sb.append(", eventListenerFactory=");
        sb.append(eventListenerFactory);
        sb.append(", componentRegistry=");
        sb.append(componentRegistry);
        sb.append(", logger=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
