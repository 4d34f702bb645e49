package app.addons

import kotlinx.serialization.Serializable

// A title being watched, for "Continue watching": where to resume (option is the played video's
// key: the episode's id, or the title's).
@Serializable
data class LoadOptions(
    @JvmField val item: MediaItem,
    @JvmField val episode: EpisodeInfo? = null,
    @JvmField val option: String,
    @JvmField val startPositionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
) {
    fun progress(): Float = if (durationMs <= 0L) 0f else startPositionMs.toFloat() / durationMs
}
