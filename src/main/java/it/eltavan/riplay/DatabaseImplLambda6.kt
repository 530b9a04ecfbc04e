/*
 * Bundles many small callbacks into one callable class. The classId given at construction picks
 * the branch of invoke that runs; that branch casts the target to its own type and takes its input
 * from the invoke argument. Branch 0 reads listening events and their songs from a SQLite
 * connection in two passes. Other branches configure HTTP clients, drive navigation, update sort
 * and list state, and write songs, albums and playlists to the database. Still others toggle
 * screen-on, or build the text and descriptors used by collections, reflection and
 * kotlinx.serialization. A target that doesn't match its branch's type fails with a
 * ClassCastException on invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package it.eltavan.riplay

import android.view.View

import androidx.collection.ArrayMap
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.glance.layout.getColumnIndexOrThrow
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.room.SharedSQLiteStatement

import com.google.crypto.tink.subtle.PrfHmacJce

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.http.getProxy

import it.eltavan.environment.utils.ProxyPreferenceItem
import it.eltavan.riplay.extensions.nextvisualizer.views.VisualizerView
import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Playlist
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.service.LocalPlayerServiceLambda4
import it.eltavan.riplay.ui.components.navigation.nav.NavigationButton
import it.eltavan.riplay.ui.components.tab.Sort
import it.eltavan.riplay.ui.components.tab.toolbar.EllipsisMenuComponent
import it.eltavan.riplay.ui.components.themed.AppearancePresetDialogLambda
import it.eltavan.riplay.ui.screens.album.AlbumDetailsKtAlbumDetailsItemsList

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.coroutines.sync.MutexImpl
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.TripleSerializer

/**
 * The public primary constructor accepts any classId; any value outside 0 to 22 falls to the
 * TripleSerializer branch.
 */
public final class DatabaseImplLambda6(private val classId: Int, private val target: Any?) : (Any?) -> Any? {

    /**
     * Sets classId to 17, which invokes function and ignores the invoke argument.
     */
    constructor(function: Function0<*>) : this(17, function)

    /**
     * Sets classId to 19 and keeps the mutex as target so invoke can unlock it.
     */
    constructor(impl: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(19, impl)

    override fun invoke(_c: Any?): Any? = when (classId) {
        0 -> (this.target as Database_Impl)
            .let { _this ->
                val connection = _c as androidx.sqlite.SQLiteConnection
                // Integer division of the millisecond timestamp by 86400000, the milliseconds in a
                // day, gives a day number; for example, 172800000 becomes 2. Rows come back newest
                // first by rowId.
                val _stmt = connection.prepare("SELECT DISTINCT (timestamp / 86400000) as timestampDay, event.* FROM event ORDER BY rowId DESC")
                try {
                    val _cursorIndexOfTimestampDay = _stmt.getColumnIndexOrThrow("timestampDay")
                    val _cursorIndexOfId = _stmt.getColumnIndexOrThrow("id")
                    val _cursorIndexOfSongId = _stmt.getColumnIndexOrThrow("songId")
                    val _cursorIndexOfTimestamp = _stmt.getColumnIndexOrThrow("timestamp")
                    val _cursorIndexOfPlayTime = _stmt.getColumnIndexOrThrow("playTime")
                    // Song ids from the first pass map to null until the relationship fetch fills
                    // them. An id that repeats across events is stored once, so each song is
                    // fetched once.
                    val _collectionSong = ArrayMap<String,it.eltavan.riplay.models.Song?>()
                    while (_stmt.step()) {
                        val _key: String
                        _key = _stmt.getText(_cursorIndexOfSongId)
                        _collectionSong[_key] = null;
                    }
                    // Rewinds so the second pass reads the same rows after the songs are loaded.
                    _stmt.reset()
                    _this.__fetchRelationshipSongAsitEltavanRiplayModelsSong(connection, _collectionSong)
                    val _result: MutableList<it.eltavan.riplay.models.EventWithSong> = ArrayList<it.eltavan.riplay.models.EventWithSong>()
                    while (_stmt.step()) {
                        val _item: it.eltavan.riplay.models.EventWithSong
                        val _tmpTimestampDay: Long?
                        if (_stmt.isNull(_cursorIndexOfTimestampDay)) {
                            _tmpTimestampDay = null
                        } else {
                            _tmpTimestampDay = _stmt.getLong(_cursorIndexOfTimestampDay)
                        }
                        val _tmpEvent: it.eltavan.riplay.models.Event
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_cursorIndexOfId)
                        val _tmpSongId: String
                        _tmpSongId = _stmt.getText(_cursorIndexOfSongId)
                        val _tmpTimestamp: Long
                        _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
                        val _tmpPlayTime: Long
                        _tmpPlayTime = _stmt.getLong(_cursorIndexOfPlayTime)
                        _tmpEvent = it.eltavan.riplay.models.Event(_tmpId,_tmpTimestamp,_tmpPlayTime,_tmpSongId)
                        val _tmpSong: it.eltavan.riplay.models.Song
                        val _tmpKey: String
                        _tmpKey = _stmt.getText(_cursorIndexOfSongId)
                        val _tmpRelation: it.eltavan.riplay.models.Song? = _collectionSong[_tmpKey]
                        // Every key was added on the first pass, but its value stays null if the
                        // fetch found no song with that id, and then the whole read throws.
                        if (_tmpRelation == null) {
                            error("Relationship item 'song' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'songId' and entityColumn named 'id'.")
                        }
                        _tmpSong = _tmpRelation
                        _item = it.eltavan.riplay.models.EventWithSong(_tmpTimestampDay,_tmpEvent,_tmpSong)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Runs in finally, so the statement is released even when the missing-song
                    // check throws.
                    _stmt.close()
                }
            }
        // Copies the proxy that getProxy derives from the preference item into the OkHttp engine
        // config.
        1 -> (this.target as ProxyPreferenceItem)
            .let { _this ->
                (_c as OkHttpConfig)
                    .let { _container ->
                        _container.proxy = getProxy(_this)
                    }
            }
        // With expectSuccess set, Ktor turns non-success status codes into exceptions. The engine
        // setup comes from a NavigationKtLambda7 built around the target.
        2 -> (this.target as PrfHmacJce)
            .let { _this ->
                (_c as HttpClientConfig<*>)
                    .let { _container ->
                        _container.expectSuccess = true
                        _container.engine(NavigationKtLambda7(_this))
                    }
            }
        // Returns the view itself and ignores the argument.
        3 -> (this.target as VisualizerView)
            .let { _this -> _this }
        4 -> (this.target as SharedSQLiteStatement)
            .let { _this ->
                val navController = _this.database as NavHostController
                // Pops only while the top entry is RESUMED, so a repeated call made before the
                // newly shown entry reaches RESUMED leaves the stack alone.
                if (navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                    navController.popBackStack()
                }
                Unit
            }
        5 -> (this.target as NavigationButton)
            .let { _this ->
                _this.navController.navigate(_this.destination)
                Unit
            }
        // Writes the chosen order to both the observable state and the plain field, so readers of
        // either see the same value.
        6 -> (this.target as Sort<Enum<*>>)
            .let { _this ->
                (_c as Enum<*>)
                    .let { order ->
                        _this.sortByState.value = order
                        _this.sortBy = order
                    }
            }
        7 -> (this.target as EllipsisMenuComponent)
            .let { _this ->
                (_c as LazyGridIntervalContent)
                    .let { _container ->
                        val list = _this.buttons.invoke()
                        _container.items(
                            count = list.size,
                            key = AlbumDetailsKtAlbumDetailsItemsList(1, list),
                            contentType = AlbumDetailsKtAlbumDetailsItemsList(list, 2, false),
                            itemContent = ComposableLambdaImpl(-1117249557, AppearancePresetDialogLambda(1, list), true)
                        )
                    }
            }
        // Replaces the album's thumbnailUrl with what albumThumbnailFromSong returns for its id
        // and saves that copy.
        8 -> (this.target as Album)
            .let { _this ->
                (_c as Database)
                    .let { _container ->
                        _container.update(_this.copy(thumbnailUrl = _container.albumThumbnailFromSong(_this.id)))
                        Unit
                    }
            }
        // Builds a song only when both MediaId and Title are present. Artists, Duration and
        // ThumbnailUrl may be missing and then become null. A present value that is not a String
        // makes its cast throw.
        9 -> (this.target as Map<*, *>)
            .let { _this ->
                if (_this["MediaId"] != null && _this["Title"] != null) {
                    var song: Song? = null
                    val mediaId = _this["MediaId"] as String?
                    if (mediaId != null) {
                        val title = _this["Title"] as String?
                        if (title != null) {
                            song = Song(
                                id = mediaId,
                                title = title,
                                artistsText = _this["Artists"] as String?,
                                durationText = _this["Duration"] as String?,
                                thumbnailUrl = _this["ThumbnailUrl"] as String?,
                                totalPlayTimeMs = 1L
                            )
                        }
                    }
                    // Upserts before liking, so the song row exists when like runs. The like is
                    // stamped with the current time in milliseconds.
                    if (song != null) {
                        Database.upsert(song)
                        Database.like(song.id, System.currentTimeMillis())
                    }
                }
            }
        // Keeps the screen on while the effect is active; disposing the effect clears the flag
        // again.
        10 -> (this.target as View)
            .let { _this ->
                (_c as DisposableEffectScope)
                    .let { _container ->
                        _this.keepScreenOn = true
                        _container.onDispose { _this.keepScreenOn = false }
                    }
            }
        11 -> (this.target as ParcelableSnapshotMutableIntState)
            .let { _this ->
                _this.intValue = _c as Int
            }
        12 -> (this.target as Playlist)
            .let { _this ->
                (_c as Database)
                    .let { _container ->
                        _container.delete(_this)
                        Unit
                    }
            }
        // Runs the stored action only when completion came without an error; a non-null throwable
        // skips it.
        13 -> (this.target as LocalPlayerServiceLambda4)
            .let { _this ->
                if ((_c as Throwable?) == null) {
                    _this.invoke()
                }
                Unit
            }
        // Renders one element for a collection's text form. It prints a placeholder when the
        // element is the collection itself, so a collection that contains itself does not recurse
        // forever.
        14 -> _c.let { _this ->
            if (_this === (this.target as AbstractCollection<*>)) "(this Collection)" else _this.toString()
        }
        // Renders a map entry as key=value. Either side becomes a placeholder when it is the map
        // itself, for the same reason.
        15 -> _c.let { _this ->
            (this.target as AbstractMap<*, *>)
                .let { outerThis ->
                    (_this as Map.Entry<*, *>)
                        .let { innerThis ->
                            val sb = java.lang.StringBuilder()
                            sb.append((if (innerThis.key === outerThis) "(this Map)" else innerThis.key.toString())).append('=').append((if (innerThis.value !== outerThis) innerThis.value.toString() else "(this Map)")).toString()
                        }
                }
        }
        // A null variance marks a star projection, printed as *. Otherwise the type gets an in or
        // out prefix, or none when invariant. A TypeReference is printed through asString and any
        // other type through toString.
        16 -> _c.let { _this ->
            (this.target as TypeReference)
                .let { _self ->
                    (_this as KTypeProjection)
                        .let { projection ->
                            val variance = projection.variance
                            val type = projection.type
                            if (variance == null) {
                                "*"
                            } else {
                                val asString = type as? TypeReference
                                val typeString = asString?.asString(true) ?: type.toString()
                                when (variance) {
                                    KVariance.INVARIANT -> typeString
                                    KVariance.IN -> "in ${typeString}"
                                    KVariance.OUT -> "out ${typeString}"
                                }
                            }
                        }
                }
        }
        17 -> _c.let { _this ->
            (this.target as Function0<*>).invoke()
        }
        // Looks up the match group at the index passed to invoke.
        18 -> _c.let { _this ->
            (this.target as MatchGroupCollection).get(_this as Int)
        }
        // Ignores the argument and releases the mutex with a null owner.
        19 -> _c.let { _this ->
            (this.target as MutexImpl).unlock(null)
        }
        // Describes a polymorphic value as two elements: a String type name, and a contextual
        // value whose name embeds the base class's simple name. For example, a base class Shape
        // gives kotlinx.serialization.Polymorphic<Shape>.
        20 -> _c.let { _this ->
            (this.target as PolymorphicSerializer<*>)
                .let { _self ->
                    (_this as ClassSerialDescriptorBuilder)
                        .let { builder ->
                            builder.element("type", String.serializer().descriptor)
                            builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + _self.baseClass.simpleName + ">", SerialKind.CONTEXTUAL))
                            builder.annotations = emptyList()
                        }
                }
        }
        // Declares no elements and only sets the annotations to an empty list.
        21 -> _c.let { _this ->
            (this.target as ObjectSerializer<*>)
                .let { _self ->
                    (_this as ClassSerialDescriptorBuilder)
                        .let { buildSerialDescriptor ->
                            buildSerialDescriptor.annotations = emptyList()
                        }
                }
        }
        // Describes element i as its name plus its descriptor's serial name; for example, an
        // element id of type Long gives id: kotlin.Long.
        22 -> _c.let { _this ->
            (this.target as SerialDescriptor)
                .let { _self ->
                    val i = _this as Int
                    _self.getElementName(i) + ": " + _self.getElementDescriptor(i).serialName
                }
        }
        else -> _c.let { _this ->
            (this.target as TripleSerializer<*,*,*>)
                .let { _self ->
                    (_this as ClassSerialDescriptorBuilder)
                        .let { buildSerialDescriptor ->
                            buildSerialDescriptor.element("first",_self.aSerializer.descriptor)
                            // The declaration order fixes each element's index, so first is 0,
                            // second is 1 and third is 2.
                            buildSerialDescriptor.element("second",_self.bSerializer.descriptor)
                            buildSerialDescriptor.element("third",_self.cSerializer.descriptor)
                        }
                }
        }
    }
}
