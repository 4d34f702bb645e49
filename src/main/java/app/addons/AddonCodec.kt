package app.addons

import T4.JsonImpl
import java.net.URLEncoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

// URLs and answers of the Stremio addon protocol:
//   {base}/manifest.json
//   {base}/catalog/{type}/{id}.json, or {base}/catalog/{type}/{id}/{k=v&k=v}.json with extra arguments
//   {base}/meta/{type}/{id}.json
//   {base}/stream/{type}/{videoId}.json (a series episode's video id is "{id}:{season}:{episode}")
object AddonCodec {
    // Addons add fields of their own and sometimes give null for a list: unknown keys are skipped,
    // and a null takes the field's default.
    @JvmField
    val json = JsonImpl(Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    })

    private val addonId = Regex("^[A-Za-z0-9._-]+$")

    fun validateId(id: String) {
        require(addonId.matches(id)) { "Invalid addon id: $id" }
    }

    fun catalogUrl(base: String, catalog: CatalogSpec, extra: Map<*, *>): String {
        val path = "$base/catalog/${segment(catalog.type)}/${segment(catalog.id)}"
        if (extra.isEmpty()) return "$path.json"
        val args = extra.entries.joinToString("&") { "${component(it.key.toString())}=${component(it.value.toString())}" }
        return "$path/$args.json"
    }

    fun metaUrl(base: String, type: String, id: String): String = "$base/meta/${segment(type)}/${segment(id)}.json"

    fun streamUrl(base: String, type: String, videoId: String): String = "$base/stream/${segment(type)}/${segment(videoId)}.json"

    fun decodeManifest(baseUrl: String, body: String): AddonManifest {
        val root = json.c(body).jsonObject
        val types = strings(root["types"]).toSet()
        val prefixes = strings(root["idPrefixes"])
        // A resource is a bare name, or an object with types and id prefixes of its own.
        val resources = (root["resources"] as? JsonArray).orEmpty().map { resource ->
            if (resource is JsonPrimitive) {
                ResourceDef(resource.content)
            } else {
                val fields = resource.jsonObject
                ResourceDef(text(fields["name"]).orEmpty(), strings(fields["types"]).toSet(), strings(fields["idPrefixes"]))
            }
        }
        val catalogs = (root["catalogs"] as? JsonArray).orEmpty().map { element ->
            val fields = element.jsonObject
            // Extra arguments come as objects ({name, isRequired, options}) or, in older
            // manifests, as the name lists extraSupported and extraRequired.
            val extras = (fields["extra"] as? JsonArray).orEmpty().map { it.jsonObject }
            val supported = extras.map { text(it["name"]).orEmpty() } + strings(fields["extraSupported"])
            val required = extras.filter { text(it["isRequired"]) == "true" }.map { text(it["name"]).orEmpty() } + strings(fields["extraRequired"])
            val options = extras.filter { it["options"] is JsonArray }.associate { text(it["name"]).orEmpty() to strings(it["options"]) }
            CatalogSpec(text(fields["id"]).orEmpty(), text(fields["name"]).orEmpty(), text(fields["type"]).orEmpty(), supported.toSet(), required.toSet(), options)
        }
        return AddonManifest(text(root["id"]).orEmpty(), text(root["name"]).orEmpty(), baseUrl, types, prefixes, resources, catalogs)
    }

    // {"metas": [...]}; an item without a type takes the catalog's.
    fun parseCatalog(body: String, type: String): List<MediaItem> {
        val metas = json.c(body).jsonObject["metas"] as? JsonArray ?: return emptyList()
        return json.json.decodeFromJsonElement(ListSerializer(MediaItem.serializer()), metas).map { if (it.type.isEmpty()) it.copy(type = type) else it }
    }

    // {"meta": {...}}: one item, or none when the addon answers without one.
    fun parseMeta(body: String): List<MediaItem> {
        val meta = json.c(body).jsonObject["meta"] as? JsonObject ?: return emptyList()
        return listOf(json.json.decodeFromJsonElement(MediaItem.serializer(), meta))
    }

    // {"streams": [...]}, read with StreamOption's own serializer.
    fun parseStreams(body: String): List<StreamOption> {
        val streams = json.c(body).jsonObject["streams"] as? JsonArray ?: return emptyList()
        return streams.map { json.json.decodeFromJsonElement(StreamOption.Companion.serializer(), it) as StreamOption }
    }

    // A path segment keeps the ':' of episode ids, as addons expect them.
    private fun segment(value: String): String = component(value).replace("%3A", ":")

    // As encodeURIComponent: a space is %20.
    private fun component(value: String): String = URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")

    private fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

    private fun strings(element: JsonElement?): List<String> = (element as? JsonArray).orEmpty().mapNotNull { text(it) }
}
