/*
 * Runs one of three jobs chosen by classId, each using the stored key and target. Branch 0 queries
 * a SQLite connection for the playlist whose id is key and pairs it with its songs. Branch 1 sets
 * an item's placement delta from an animated offset. Any other value paints an autofill highlight
 * in the color packed in key. Each instance is built for one branch and then invoked with the
 * value that branch casts its argument to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package it.eltavan.riplay

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.glance.layout.getColumnIndexOrThrow

/**
 * If the target or the invoke argument doesn't match the type that the classId branch casts to,
 * invoke fails with a ClassCastException.
 */
public final class DatabaseImplLambda204 private constructor(private val classId: Int, private val key: Long, private val target: Any?) : (Any?) -> Any? {

    /**
     * Sets classId to 0, so invoking runs the playlist query for id key on impl.
     */
    constructor(key: Long, impl: it.eltavan.riplay.Database_Impl) : this(0, key, impl)

    /**
     * Passes classId through unchanged, so any value other than 0 or 1 reaches the drawing branch.
     */
    constructor(target: Any?, key: Long, classId: Int) : this(classId, key, target)

    override fun invoke(_c: Any?): Any? = when (classId) {
        0 -> (this.target as Database_Impl)
            .let { _this ->
                val connection = _c as androidx.sqlite.SQLiteConnection
                val _stmt = connection.prepare("SELECT * FROM Playlist WHERE id = ?")
                try {
                    var _argIndex = 1
                    // Statement parameters are numbered from 1, so the single placeholder takes
                    // index 1.
                    _stmt.bindLong(_argIndex, key)
                    val _cursorIndexOfId = _stmt.getColumnIndexOrThrow("id")
                    val _cursorIndexOfName = _stmt.getColumnIndexOrThrow("name")
                    val _cursorIndexOfBrowseId = _stmt.getColumnIndexOrThrow("browseId")
                    val _cursorIndexOfIsEditable = _stmt.getColumnIndexOrThrow("isEditable")
                    val _cursorIndexOfIsYoutubePlaylist = _stmt.getColumnIndexOrThrow("isYoutubePlaylist")
                    val _cursorIndexOfIsPodcast = _stmt.getColumnIndexOrThrow("isPodcast")
                    // Each id gets an empty list on the first pass, and a repeated id keeps the
                    // list it already has. The relationship fetch then fills these lists.
                    val _collectionSongs = androidx.collection.LongSparseArray<MutableList<it.eltavan.riplay.models.Song>>()
                    while (_stmt.step()) {
                        val _key = _stmt.getLong(_cursorIndexOfId)
                        if (!_collectionSongs.containsKey(_key)) {
                            _collectionSongs.put(_key, ArrayList<it.eltavan.riplay.models.Song>())
                        }
                    }
                    _stmt.reset()
                    // Has to sit between the two passes: it needs the collected ids, and the
                    // second pass reads the lists it fills.
                    _this.__fetchRelationshipSongAsitEltavanRiplayModelsSong_1(connection, _collectionSongs)
                    val _result: it.eltavan.riplay.models.PlaylistWithSongs?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_cursorIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_cursorIndexOfName)
                        val _tmpBrowseId: String?
                        if (_stmt.isNull(_cursorIndexOfBrowseId)) {
                            _tmpBrowseId = null
                        } else {
                            _tmpBrowseId = _stmt.getText(_cursorIndexOfBrowseId)
                        }
                        val _tmpIsEditable: Boolean
                        val _tmp: Int
                        // Integer flags read as true when nonzero, so 0 gives false and 1 gives
                        // true.
                        _tmp = _stmt.getLong(_cursorIndexOfIsEditable).toInt()
                        _tmpIsEditable = _tmp != 0
                        val _tmpIsYoutubePlaylist: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_cursorIndexOfIsYoutubePlaylist).toInt()
                        _tmpIsYoutubePlaylist = _tmp_1 != 0
                        val _tmpIsPodcast: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_cursorIndexOfIsPodcast).toInt()
                        _tmpIsPodcast = _tmp_2 != 0
                        val _tmpPlaylist: it.eltavan.riplay.models.Playlist
                        _tmpPlaylist = it.eltavan.riplay.models.Playlist(_tmpId,_tmpName,_tmpBrowseId,_tmpIsEditable,_tmpIsYoutubePlaylist,_tmpIsPodcast)
                        val _tmpRelation: MutableList<it.eltavan.riplay.models.Song>?
                        val _tmpKey: Long
                        _tmpKey = _stmt.getLong(_cursorIndexOfId)
                        _tmpRelation = _collectionSongs.get(_tmpKey)
                        // The first pass added a list for each id read from these rows, so this
                        // check backs the non-null list type.
                        if (_tmpRelation == null) {
                            error("Required value was null.")
                        }
                        _result = it.eltavan.riplay.models.PlaylistWithSongs(_tmpPlaylist,_tmpRelation)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    // Runs even when a column lookup or the null check throws, so the statement is
                    // released on every path.
                    _stmt.close()
                }
            }
        // Subtracts the offset packed in key from the animated value, then calls the layer
        // callback so the new delta takes effect. For example, an animated (10, 5) less a packed
        // (4, 2) gives (6, 3).
        1 -> (this.target as LazyLayoutItemAnimation)
            .let { _this ->
                (_c as Animatable<IntOffset, *>)
                    .let { _container ->
                        // key holds the packed offset that is subtracted from the animated value
                        _this.placementDelta = _container.value - IntOffset(key)
                        _this.onLayerPropertyChanged.invoke()
                    }
            }
        else -> (this.target as LegacyTextFieldState)
            .let { _this ->
                (_c as DrawScope)
                    .let { _container ->
                        if (_this.autofillHighlightOn || _this.justAutofilled) {
                            // key holds the packed color value
                            _container.drawRect(color = Color(key.toULong()))
                        }
                    }
            }
    }
}
