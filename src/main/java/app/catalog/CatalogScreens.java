package app.catalog;

import app.addons.Catalog;

/** A catalog's rail under the name its restart scope (CallbackLambda 1) calls it by: hands on to HomeSections.CatalogRow. */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    public static void CatalogCard(Catalog rail, kotlin.jvm.functions.Function1<Object, Object> openMedia, kotlin.jvm.functions.Function0<Object> refresh, M.o_2 composer, int changed) {
        app.session.HomeSections.CatalogRow(rail, openMedia, refresh, composer, changed);
    }
}
