/*
 * Runs one album write on a given connection: kind 0 passes the album to the update adapter, and
 * any other kind passes it to the insert adapter.
 */
package it.eltavan.riplay

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.models.Album

/*synthetic*/ class DatabaseImplAlbumWriter(val database: Database_Impl, val album: Album, private val kind: Int) : Function1<SQLiteConnection, Unit> {
  override fun invoke(it: SQLiteConnection) {when(kind) {
    0 -> database.__updateAdapterOfAlbum.handle(it, album)
    else -> database.__insertAdapterOfAlbum.insert(it, album)
  }}
}
