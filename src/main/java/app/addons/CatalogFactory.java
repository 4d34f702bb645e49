/*
 * Builds a CatalogSpec whose extras are fixed except for what a bit mask removes.
 */
package app.addons;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CatalogFactory {
    // bit 8 of the mask leaves out the search extra, bit 16 the required genre
    public static CatalogSpec createCatalog(String type, String id, String name, int mask) {
        // Example: mask 0 gives supported skip, search, genre and required genre. Mask 24 gives
        // skip, genre and no required extras. LinkedHashSet keeps that insertion order.
        boolean searchable = (mask & 8) == 0;
        boolean genreRequired = (mask & 16) == 0;
        Set<String> extras = new LinkedHashSet<>();
        extras.add("skip");
        if (searchable) {
            extras.add("search");
        }
        extras.add("genre");
        Set supported = Collections.unmodifiableSet(extras);
        Set required = genreRequired ? Collections.singleton("genre") : Collections.emptySet();
        return new CatalogSpec(id, name, type, supported, required, Collections.emptyMap());
    }
}
