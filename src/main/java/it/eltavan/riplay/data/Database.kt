package it.eltavan.riplay.data

import androidx.room.useWriterConnection
import androidx.sqlite.execSQL
import it.eltavan.riplay.enums.SortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class Database {

    /**
     * Fire-and-forget on Dispatchers.IO: returns before block runs, and a failure in block is not
     * reported to the caller.
     */
    fun asyncQuery(block: suspend Database.() -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            block()
        }
    }

    /**
     * Launches block the same way as asyncQuery; no transaction is opened here.
     */
    fun asyncTransaction(block: suspend Database.() -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            block()
        }
    }

    /**
     * Truncates the WAL file to zero bytes after copying its frames into the main database; runs
     * on the writer connection so no write is in progress during the checkpoint.
     */
    suspend fun checkpoint() {
        useWriterConnection {
            it.execSQL("PRAGMA wal_checkpoint(TRUNCATE);")
        }
    }

    /**
     * Each emission of allSongs() is re-sorted by order.
     */
    fun listAllSongs(order: SortOrder) = allSongs().map { songs ->
        order.applyTo(songs)
    }

    fun listArtistLibrarySongs(order: SortOrder) = artistLibrarySongs().map { songs ->
        order.applyTo(songs)
    }

    fun listFavoriteSongs(order: SortOrder) = favoriteSongs().map { songs ->
        order.applyTo(songs)
    }

}
