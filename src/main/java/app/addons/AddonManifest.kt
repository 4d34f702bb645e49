package app.addons

// An addon's manifest (the Stremio addon protocol's /manifest.json): what it serves, for which
// types and id prefixes, and its catalogs. `extra` holds the resources it serves.
data class AddonManifest(
    val id: String,
    val name: String,
    // The base URL the addon's resource paths are built on.
    val url: String,
    val contentTypes: Set<String>,
    val idPrefixes: List<String> = emptyList(),
    val extra: List<ResourceDef> = emptyList(),
    val catalogs: List<CatalogSpec> = emptyList(),
)

// One resource of a manifest ("catalog", "meta", "stream"); empty types or prefixes mean the
// manifest's own.
data class ResourceDef(
    val name: String,
    val contentTypes: Set<String> = emptySet(),
    val idPrefixes: List<String> = emptyList(),
)

// One catalog of a manifest: the extra arguments it accepts, those it requires, and the options
// it offers for each.
data class CatalogSpec(
    val id: String,
    val name: String,
    val type: String,
    val supported: Set<String>,
    val required: Set<String>,
    val options: Map<String, List<String>>,
)

// An addon the app is set up with, and the manifest to fall back on when its own can't be fetched.
data class ConfiguredAddon(
    val id: String,
    val baseUrl: String,
    val manifest: AddonManifest,
)
