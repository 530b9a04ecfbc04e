/*
 * Runs one of twenty-nine single-argument callbacks from one function object, with the integer id
 * given at construction choosing the branch. Each branch casts the two captured values and the
 * incoming argument to the types it expects, so the id and the captured values must agree or the
 * casts throw ClassCastException. Branches cover Room writes and queries on a SQLiteConnection, a
 * typeface cache update, navigation options, layout placement, Ktor TLS, header and form building,
 * a channel read and Compose UI state changes. Most branches return Unit; the others return their
 * last expression, such as a row id, a changed-row count or an object built from the captured
 * values.
 */
package it.eltavan.riplay

import android.net.Uri

import androidx.collection.LruCache
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.room.RoomRawQuery
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

import coil.request.RequestService
import coil.util.ContinuationCallback

import io.ktor.client.engine.cio.Endpoint
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.tls.TLSConfigBuilder

import it.eltavan.environment.Environment
import it.eltavan.riplay.enums.NavRoutes
import it.eltavan.riplay.enums.TopPlaylistPeriod
import it.eltavan.riplay.extensions.discord.DiscordPresenceManager
import it.eltavan.riplay.models.Artist
import it.eltavan.riplay.models.Event
import it.eltavan.riplay.models.Format
import it.eltavan.riplay.models.Lyrics
import it.eltavan.riplay.models.QueuedMediaItem
import it.eltavan.riplay.models.Queues
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongArtistMap
import it.eltavan.riplay.models.SongEntity
import it.eltavan.riplay.models.SongPlaylistMap
import it.eltavan.riplay.service.LocalPlayerService
import it.eltavan.riplay.ui.components.MenuState
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.items.`VideoItemKt$$ExternalSyntheticLambda1`
import it.eltavan.riplay.ui.screens.album.`AlbumDetailsKt$AlbumDetails$20$2$1$1$1$8$invoke$$inlined$ItemsList$1$1`
import it.eltavan.riplay.ui.screens.home.`HomePageKt$HomePage$5$1$invoke$lambda$111$lambda$65$lambda$64$lambda$63$$inlined$sortedBy$1`
import it.eltavan.riplay.ui.screens.home.`HomeSongsKt$HomeSongs$12$1$3`
import it.eltavan.riplay.ui.screens.player.local.PlayerSheetState
import it.eltavan.riplay.ui.screens.settings.`SettingsScreenKt$SliderSettingsEntry$4$manualEnterDialog$1`
import it.eltavan.riplay.utils.asMediaItem
import it.eltavan.riplay.utils.enqueue

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Function object shared by several single-argument lambdas; [classId] selects which one runs
 * and [captured0] / [captured1] hold its captured values.
 */
class DatabaseImplLambda(
    val classId: Int,
    val captured0: Any?,
    val captured1: Any?
) : Function1<Any?, Any?> {
    /**
     * The argument's type depends on classId: a SQLiteConnection for the database branches, a
     * builder or scope for the configuration branches, and a plain value such as a Boolean, Float
     * or enum for the UI branches.
     */
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                val impl = captured0 as Database_Impl
                val format = captured1 as Format
                val connection = value as SQLiteConnection
                // Writes through the adapter on the connection passed in, so which transaction
                // this joins is up to the caller that supplies the connection.
                impl.__upsertAdapterOfFormat.upsert(connection, format)
                Unit
            }

            1 -> {
                val service = captured0 as RequestService
                val request = captured1 as TypefaceRequest
                val result = value as TypefaceResult
                // Holding the lock on systemCallbacks makes the put or remove atomic with respect
                // to any other code that locks the same object.
                synchronized(service.systemCallbacks) {
                    val cache = service.hardwareBitmapService as LruCache<TypefaceRequest, TypefaceResult>
                    // A non-cacheable result also evicts any earlier entry for the same request,
                    // so a stale cached typeface is not returned for it later.
                    if (result.cacheable) {
                        cache.put(request, result)
                    } else {
                        cache.remove(request)
                    }
                }
                Unit
            }

            2 -> {
                val destination = captured0 as NavDestination
                val navController = captured1 as NavHostController
                val builder = value as NavOptionsBuilder
                // Zero for both enter and exit means no animation resource is applied to this
                // navigation.
                builder.anim {
                    enter = 0
                    exit = 0
                }
                // Pops up to the start destination only when the current destination's parent
                // is not part of the target graph's hierarchy.
                if (destination is NavGraph &&
                    destination.hierarchy.none { it == navController.currentDestination?.parent }
                ) {
                    // With saveState set, the state of the destinations popped off the back stack
                    // is saved, so it can be restored when they are revisited.
                    builder.popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                }
                Unit
            }

            3 -> {
                val state = captured0 as State<*>
                val navigator = captured1 as ComposeNavigator
                // Returns the object built from the state and navigator, rather than Unit, so the
                // caller receives it as this callback's result.
                `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(0, state, navigator)
            }

            4 -> {
                val navController = captured0 as NavHostController
                val owner = captured1 as LifecycleOwner
                // The lifecycle owner is attached as a side effect before the returned object is
                // built.
                navController.setLifecycleOwner(owner)
                `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }

            5 -> {
                val placeable = captured0 as Placeable
                val range = captured1 as IntRange
                val scope = value as Placeable.PlacementScope
                with(scope) {
                    // Uses place rather than placeRelative, so the position is not mirrored in
                    // right-to-left layouts; for a range of 40..99 the child's top edge sits 40
                    // pixels down at x 0 and z-index 0.
                    placeable.place(0, range.first, 0f)
                }
                Unit
            }

            6 -> {
                val endpoint = captured0 as Endpoint
                val address = captured1 as InetSocketAddress
                val builder = value as TLSConfigBuilder
                val https = endpoint.config.https
                // Certificates are added to any the builder already holds, while cipher suites
                // replace the builder's list.
                builder.certificates.addAll(https.certificates)
                builder.cipherSuites = https.cipherSuites
                builder.serverName = https.serverName
                // When the endpoint's HTTPS config has no server name, the host name of the
                // resolved socket address is used, so the handshake still has a name to present.
                builder.serverName = https.serverName ?: address.address.hostName
                Unit
            }

            7 -> {
                val response = captured0 as HttpResponse
                val encodings = captured1 as ArrayList<String>
                val builder = value as HeadersBuilder
                // Every response header is copied first, including any Content-Encoding values,
                // before the encoding list is processed below.
                response.headers.forEach { name, values -> builder.appendAll(name, values) }
                val remaining = ArrayList<String>()
                // Declared encodings are split on commas, trimmed and stripped of blanks, so a
                // header of "gzip, br" becomes the two entries gzip and br.
                val declared = response.headers.getAll(HttpHeaders.ContentEncoding).orEmpty()
                    .flatMap { it.split(",") }
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                // Keeps only declared encodings missing from the captured list; with declared gzip
                // and br and a captured list holding gzip, remaining is just br.
                for (encoding in declared) {
                    if (!encodings.contains(encoding)) {
                        remaining.add(encoding)
                    }
                }
                if (remaining.isNotEmpty()) {
                    // Appends the leftovers as one comma-joined value, and nothing is appended
                    // when every declared encoding was in the captured list.
                    builder.append(HttpHeaders.ContentEncoding, remaining.joinToString(","))
                }
                Unit
            }

            8 -> {
                val bytesRead = captured0 as Ref.IntRef
                val channel = captured1 as ReadableByteChannel
                val buffer = value as ByteBuffer
                // The IntRef lets the caller read the count after this returns; per
                // ReadableByteChannel it is -1 at end of stream and may be 0 when no bytes are
                // available.
                bytesRead.element = channel.read(buffer)
                Unit
            }

            9 -> {
                val impl = captured0 as Database_Impl
                val map = captured1 as SongPlaylistMap
                val connection = value as SQLiteConnection
                // Returns the row id from the adapter, so the caller gets a Long instead of Unit.
                impl.__insertAdapterOfSongPlaylistMap.insertAndReturnId(connection, map)
            }

            10 -> {
                val impl = captured0 as Database_Impl
                val maps = captured1 as List<SongPlaylistMap>
                val connection = value as SQLiteConnection
                // The whole list goes through one adapter call on the same connection.
                impl.__insertAdapterOfSongPlaylistMap.insert(connection, maps)
                Unit
            }

            11 -> {
                val likedAt = captured0 as Long?
                val songId = captured1 as String
                val connection = value as SQLiteConnection
                // Parameter 1 is the like timestamp and parameter 2 the song id.
                val statement = connection.prepare("UPDATE Song SET likedAt = ? WHERE id = ?")
                try {
                    // A null timestamp binds SQL NULL, clearing the like; otherwise the given time
                    // is stored.
                    if (likedAt == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, likedAt)
                    }
                    statement.bindText(2, songId)
                    statement.step()
                    // Returns the number of rows this update changed, which is 0 when no Song row
                    // has the given id.
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }

            12 -> {
                val sql = captured0 as String
                val query = captured1 as RoomRawQuery
                val connection = value as SQLiteConnection
                val statement = connection.prepare(sql)
                try {
                    // The raw query's binding function fills the statement's parameters before it
                    // is stepped.
                    query.getBindingFunction().invoke(statement)
                    // Reads column 0 of the first row as an Int, as a COUNT query would return,
                    // and yields 0 when the query produces no row.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }

            13 -> {
                val impl = captured0 as Database_Impl
                val item = captured1 as QueuedMediaItem
                val connection = value as SQLiteConnection
                // Inserts the single queued item through its adapter; the result is discarded.
                impl.__insertAdapterOfQueuedMediaItem.insert(connection, item)
                Unit
            }

            14 -> {
                val impl = captured0 as Database_Impl
                val map = captured1 as SongArtistMap
                val connection = value as SQLiteConnection
                // Like the playlist-map insert above, returns the new row id.
                impl.__insertAdapterOfSongArtistMap.insertAndReturnId(connection, map)
            }

            15 -> {
                val impl = captured0 as Database_Impl
                val event = captured1 as Event
                val connection = value as SQLiteConnection
                // Inserts the event through its adapter; the result is discarded.
                impl.__insertAdapterOfEvent.insert(connection, event)
                Unit
            }

            16 -> {
                val impl = captured0 as Database_Impl
                val lyrics = captured1 as Lyrics
                val connection = value as SQLiteConnection
                // Upsert inserts the lyrics or replaces the existing row, through the adapter.
                impl.__upsertAdapterOfLyrics.upsert(connection, lyrics)
                Unit
            }

            17 -> {
                val activity = captured0 as MainActivity
                val sheetState = captured1 as PlayerSheetState
                // Only a true argument can expand the sheet; false does nothing.
                if (value as Boolean) {
                    val binder = activity.binder
                    // Because && binds tighter than ||, this reads as "bound local player is
                    // playing" or "online player is playing", so the online state alone can expand
                    // the sheet even with no binder.
                    if (binder != null && binder.player.isPlaying ||
                        activity.onlinePlayerPlayingState.value
                    ) {
                        sheetState.expandSoft()
                    }
                }
                Unit
            }

            18 -> {
                val scope = captured0 as CoroutineScope
                val activity = captured1 as MainActivity
                val floatValue = value as Float
                // A fresh SupervisorJob in the context becomes the launched coroutine's parent, so
                // cancelling scope's own job does not cancel this work and a failure here does not
                // propagate to it.
                scope.launch(
                    Dispatchers.IO + SupervisorJob(),
                    block = `MainActivity$startApp$4$10$onlineCore$1$2$1$1`(activity, floatValue, null)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            19 -> {
                val manager = captured0 as DiscordPresenceManager
                val uri = captured1 as Uri
                val builder = value as FormBuilder
                val contentResolver = manager.context.contentResolver
                // The non-null assertion throws NullPointerException when the resolver reports no
                // MIME type for the uri.
                val type = contentResolver.getType(uri)!!
                // Reads the whole file into memory; use closes the stream even if reading fails,
                // and a null stream throws before that.
                val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                // Two fixed form fields are sent ahead of the file part.
                builder.append("reqtype", "fileupload")
                builder.append("time", "1h")
                val headers = Headers.build {
                    // The file name is the current time in milliseconds, and the content type is
                    // the one the resolver reported.
                    append(HttpHeaders.ContentDisposition, "filename=\"${System.currentTimeMillis()}\"")
                    append(HttpHeaders.ContentType, type)
                }
                // The file bytes go in as a form part with the disposition and type headers built
                // above.
                builder.append("fileToUpload", bytes, headers)
                Unit
            }

            20 -> {
                val navController = captured0 as NavHostController
                val visibleState = captured1 as MutableState<Boolean>
                val route = value as NavRoutes
                // Hides the visible element before navigating; the route string is the enum
                // constant's name.
                visibleState.value = false
                navController.navigate(route.name)
                Unit
            }

            21 -> {
                val action = captured0 as () -> Unit
                val onQueue = captured1 as ((Queues) -> Unit)?
                val queues = value as Queues
                // The captured action always runs first; the queue callback runs afterwards and
                // only when one was given.
                action()
                onQueue?.invoke(queues)
                Unit
            }

            22 -> {
                val search = captured0 as Search
                val keyboardController = captured1 as SoftwareKeyboardController?
                search.isVisible = !search.input.isBlank()
                search.isFocused = false
                keyboardController?.hide()
                Unit
            }

            23 -> {
                val search = captured0 as Search
                val textFieldValue = captured1 as MutableState<TextFieldValue>
                val newValue = value as TextFieldValue
                val text = newValue.annotatedString.text
                // Rebuilding from plain text keeps the selection but leaves no span styles in the
                // stored value, and the search input receives the same text.
                textFieldValue.value = newValue.copy(text = text, selection = newValue.selection)
                search.input = text
                Unit
            }

            24 -> {
                val artist = captured0 as Artist
                val thumbnailUrl = captured1 as String?
                (value as Database).update(artist.copy(thumbnailUrl = thumbnailUrl))
                Unit
            }

            25 -> {
                val page = captured0 as Environment.DiscoverPage
                val onMoodClick = captured1 as Function1<*, *>
                val content = value as LazyGridIntervalContent
                // Moods are sorted once, and the count, key, content-type and item-content lambdas
                // below all receive the same sorted list, so index i means the same mood in each.
                val moods = page.moods.sortedWith(
                    `HomePageKt$HomePage$5$1$invoke$lambda$111$lambda$65$lambda$64$lambda$63$$inlined$sortedBy$1`()
                )
                val key = `VideoItemKt$$ExternalSyntheticLambda1`(11)
                // The item count passed in is moods.size, so the grid shows one cell per mood.
                content.`items$1`(
                    moods.size,
                    ContinuationCallback(16, key, moods),
                    `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$8$invoke$$inlined$ItemsList$1$1`(moods, 19, false),
                    composableLambdaInstance(
                        -1117249557,
                        true,
                        `HomeSongsKt$HomeSongs$12$1$3`(4, moods, onMoodClick)
                    )
                )
                Unit
            }

            26 -> {
                val menuState = captured0 as MenuState
                val topPeriod = captured1 as MutableState<TopPlaylistPeriod>
                // Picking a period stores it and then closes the menu.
                topPeriod.value = value as TopPlaylistPeriod
                menuState.isDisplayed = false
                Unit
            }

            27 -> {
                val songs = captured0 as State<List<SongEntity>>
                val count = captured1 as MutableIntState
                val database = value as Database
                // Songs with a Google-hosted thumbnail that still miss album info, artist info or artist text
                val matching = songs.value.filter { entity ->
                    val thumbnailUrl = entity.song.thumbnailUrl
                    // Songs without a thumbnail URL, or whose URL does not start with the given
                    // prefix, are never counted.
                    if (thumbnailUrl == null || !thumbnailUrl.startsWith("https://lh3.googleusercontent.com/")) {
                        false
                    } else {
                        // A song counts when any of three pieces is missing; because ||
                        // short-circuits, the artist lookup runs only when album info was found,
                        // and the text check only when artists were found.
                        database.songAlbumInfo(entity.asMediaItem.mediaId)?.id == null ||
                            database.songArtistInfo(entity.asMediaItem.mediaId).isEmpty() ||
                            entity.song.artistsText.isNullOrBlank()
                    }
                }
                // Publishes only the number of matching songs, not the songs themselves.
                count.intValue = matching.size
                Unit
            }

            28 -> {
                val binder = captured0 as LocalPlayerService.Binder?
                val song = captured1 as Song
                val queues = value as Queues
                // A null binder means no player service is bound, and the song is not enqueued.
                if (binder != null) {
                    binder.player.enqueue(song.asMediaItem, null, queues)
                }
                Unit
            }

            else -> {
                val dialog = captured0 as `SettingsScreenKt$SliderSettingsEntry$4$manualEnterDialog$1`
                val onValueChange = captured1 as (Float) -> Unit
                val floatValue = value as Float
                // The dialog keeps the entered value before it is passed on to the change
                // callback.
                dialog.valueFloat = floatValue
                onValueChange(floatValue)
                Unit
            }
        }
    }
}
