/*
 * Keeps a catalogue of relayable tracks keyed by id, plus an ordered queue of those ids, with both
 * guarded by one lock. Tracks arrive one at a time through register, which puts new ids at the
 * front of the queue. They also arrive in bulk through syncQueue, which replaces the whole queue
 * order. Ids come from RelayUris.streamId of the URI, so adding the same URI again overwrites its
 * entry. The catalogue is capped at maxTracks by evicting its earliest-inserted entries.
 */
package it.eltavan.riplay.server

class RelayRegistry {

    /**
     * LinkedHashMap keeps first-insertion order, and overwriting an existing id does not move it.
     * Eviction therefore removes the earliest-added ids, not the least recently updated ones.
     */
    private val tracks = LinkedHashMap<String, RelayTrack>()
    private var queueOrder: List<String> = emptyList()

    var maxTracks: Int = 512

    fun register(candidate: Candidate): RelayTrack {
        val id = RelayUris.streamId(candidate.uri)
        val track = RelayTrack(
            id = id,
            uri = candidate.uri,
            title = candidate.title,
            artist = candidate.artist,
            mime = candidate.mime
        )
        synchronized(lock) {
            tracks[id] = track
            // An id already in the queue keeps its position.
            if (id !in queueOrder) queueOrder = listOf(id) + queueOrder
            evictOldestIfNeeded()
        }
        return track
    }

    fun syncQueue(candidates: List<Candidate>) {
        synchronized(lock) {
            candidates.forEach { c ->
                val id = RelayUris.streamId(c.uri)
                tracks[id] = RelayTrack(id, c.uri, c.title, c.artist, c.mime)
            }
            // distinct keeps the first occurrence of each repeated URI's id.
            queueOrder = candidates.map { RelayUris.streamId(it.uri) }.distinct()
            evictOldestIfNeeded()
        }
    }

    fun queue(): List<RelayTrack> = synchronized(lock) {
        queueOrder.mapNotNull { tracks[it] }
    }

    fun track(id: String): RelayTrack? = synchronized(lock) { tracks[id] }

    fun size(): Int = synchronized(lock) { tracks.size }

    private fun evictOldestIfNeeded() {
        // Only catalogue entries are evicted, so their ids stay in queueOrder and queue() silently
        // skips them.
        while (tracks.size > maxTracks) {
            val oldest = tracks.keys.firstOrNull() ?: break
            tracks.remove(oldest)
        }
    }

    data class Candidate(
        val uri: String,
        val title: String? = null,
        val artist: String? = null,
        val mime: String? = null
    )

    private val lock = Any()
}
