package app.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/** The value under [key] if it is a JSON string. */
fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The text of the primitive under [key], string or not (ids may come as numbers). */
fun JsonObject.content(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

@JvmName("longValue")
fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

@JvmName("booleanValue")
fun JsonObject.boolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

/** The nested object under [key]. */
fun JsonObject.frame(key: String): JsonObject? = this[key] as? JsonObject

/** Sends a frame built in Kotlin over a [Connection], which carries the Java frame type. */
fun Connection.send(frame: JsonObject): Boolean = send(T4.l_2.of(frame) as T4.y_2)

/** This phone's address on its network for the room link, or null. */
fun localIpAddress(): String? = LocalAddressFinder(2, null).m(Unit) as String?

/** Runs [action] after [delayMs] in this scope; the returned job cancels it. */
fun CoroutineScope.later(delayMs: Long, action: Runnable): Job = launch {
    delay(delayMs)
    action.run()
}
