/*
 * Routes a single argument to one of thirty static functions, chosen by an integer id fixed at
 * construction, and passes the two captured values along with it. Each call reads classId, casts
 * first, second and the argument to the types that id's target expects, and returns whatever that
 * target returns. Ids 0 to 28 each map to one target, and any other id, negatives included, falls
 * through to the queue-loop-type handler. Ids 3 to 22 do database work with a connection or map
 * argument, while the rest serve Compose effects, drawing and setup code.
 */
package it.eltavan.riplay

import android.content.Context
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection
import com.google.common.util.concurrent.ListenableFuture
import io.ktor.util.cio.`$r8$lambda$R9lcdFQsOrYHbopiYISbOiHFzNw`
import it.eltavan.riplay.data.Database_Impl
import it.eltavan.riplay.data.dao.AlbumDao_Impl
import it.eltavan.riplay.data.dao.AppearancePresetDao_Impl
import it.eltavan.riplay.data.dao.ArtistDao_Impl
import it.eltavan.riplay.data.dao.EventDao_Impl
import it.eltavan.riplay.data.dao.MBAlbumDao_Impl
import it.eltavan.riplay.data.dao.RecommendationDao_Impl
import it.eltavan.riplay.data.dao.RelationDao_Impl
import it.eltavan.riplay.data.dao.SongArtistCrossRefDao_Impl
import it.eltavan.riplay.data.dao.SongDao_Impl
import it.eltavan.riplay.data.dao.UnplayableTracksDao_Impl
import it.eltavan.riplay.data.dao.ZoundHubDecisionDao_Impl
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.AppearancePresetEntity
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.Event
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.data.models.MBAlbum
import it.eltavan.riplay.data.models.QueuedMediaItem
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.SongAlbumMap
import it.eltavan.riplay.data.models.SongArtistCrossRef
import it.eltavan.riplay.data.models.SongArtistMap
import it.eltavan.riplay.data.models.UnplayableTrack
import it.eltavan.riplay.enums.AnimatedGradient
import it.eltavan.riplay.enums.MusicVaultState
import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.extensions.equalizer.drawInternalEqualizerCurve
import it.eltavan.riplay.extensions.hypnoticcanvasshaderfallback.drawAnimatedGradientFallback
import it.eltavan.riplay.extensions.lastfm.createLastFmAuthWebView
import it.eltavan.riplay.extensions.musicbrainz.ui.components.tagChipItems
import it.eltavan.riplay.extensions.nsd.NsdDiscoveryManager
import it.eltavan.riplay.extensions.players.VideoPlayerPlayerListener
import it.eltavan.riplay.extensions.players.videoPlayerListenerEffect
import it.eltavan.riplay.extensions.qrcodeanalyzer.qrCodeScannerCameraEffect
import it.eltavan.riplay.navigation.onQueueLoopTypeSelected
import it.eltavan.riplay.ui.styling.ColorPalette
import kotlin.SynchronizedLazyImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import java.io.File

// Shared one-argument lambda holder; classId selects which captured lambda body runs.
class MainActivityLambda30(first: Any?, second: Any?, classId: Int) : Function1<Any?, Any?> {
    /**
     * Fixed at construction and read on every invoke. Because the when has an else branch, an id
     * outside 0 to 28 does not fail by itself: it runs the last target, and it fails only if the
     * captured values don't match that target's casts.
     */
    @JvmField val classId: Int = classId
    /**
     * Passed as the first argument to the chosen target. Its real type depends on classId, and the
     * cast in invoke is the only check on it.
     */
    @JvmField val first: Any? = first
    /**
     * Passed as the second argument to the chosen target. Like first, its type is only checked by
     * the cast in the selected branch.
     */
    @JvmField val second: Any? = second

    /**
     * Types are unchecked until this point. If the captured values or arg don't match what the
     * chosen branch expects, the cast throws ClassCastException and the target is never called.
     * The target's return value comes back unchanged.
     */
    override fun invoke(arg: Any?): Any? {
        val i = this.classId
        val capturedSecond = this.second
        val capturedFirst = this.first
        return when (i) {
            // Id 0 pairs a captured FrameLayout and MainActivity with the DisposableEffectScope it
            // receives as the argument.
            0 -> MainActivity.`onCreate$lambda$24$lambda$23`(capturedFirst as FrameLayout, capturedSecond as MainActivity, arg as DisposableEffectScope)
            // Id 1 is the only branch whose argument is a Throwable. It hands that Throwable, the
            // captured lazy value and the File to the imported function from io.ktor.util.cio.
            1 -> `$r8$lambda$R9lcdFQsOrYHbopiYISbOiHFzNw`(capturedFirst as SynchronizedLazyImpl<*>, capturedSecond as File, arg as Throwable)
            // Id 2 receives a Boolean and passes it along with the captured coroutine scope and
            // NsdDiscoveryManager.
            2 -> MainActivity.`resetAndStartDiscovery$lambda$46$lambda$45`(capturedFirst as CoroutineScope, capturedSecond as NsdDiscoveryManager, arg as Boolean)
            // Id 3 differs from the other database ids: it captures the SQLiteConnection itself
            // and takes an ArrayMap as the argument.
            3 -> Database_Impl.`createOpenDelegate$lambda$1$lambda$0`(capturedFirst as Database_Impl, capturedSecond as SQLiteConnection, arg as ArrayMap<*, *>)
            // Ids 4 to 10 call Database_Impl helpers. Except for id 9, each captures the database
            // and one entity, and it receives as the argument the connection to run against.
            4 -> Database_Impl.`EventDao_Impl$$anonfun$2`(capturedFirst as Database_Impl, capturedSecond as Event, arg as SQLiteConnection)
            5 -> Database_Impl.`MBAlbumDao_Impl$$anonfun$1`(capturedFirst as Database_Impl, capturedSecond as MBAlbum, arg as SQLiteConnection)
            6 -> Database_Impl.`LyricsDao_Impl$$anonfun$1`(capturedFirst as Database_Impl, capturedSecond as Lyrics, arg as SQLiteConnection)
            7 -> Database_Impl.`SongAlbumMapDao_Impl$$anonfun$1`(capturedFirst as Database_Impl, capturedSecond as SongAlbumMap, arg as SQLiteConnection)
            8 -> Database_Impl.`QueueDao_Impl$$anonfun$1`(capturedFirst as Database_Impl, capturedSecond as QueuedMediaItem, arg as SQLiteConnection)
            // Id 9 captures no database object, only a MusicVaultState and a String, together with
            // the connection argument.
            9 -> Database_Impl.`MusicVaultDao_Impl$$anonfun$11$lambda$10`(capturedFirst as MusicVaultState, capturedSecond as String, arg as SQLiteConnection)
            10 -> Database_Impl.`SongArtistMapDao_Impl$$anonfun$1`(capturedFirst as Database_Impl, capturedSecond as SongArtistMap, arg as SQLiteConnection)
            // Ids 11 to 22 follow the same pattern against single DAO implementations: the
            // captured DAO, then an entity or a List, then the connection as the argument.
            11 -> AlbumDao_Impl.`AlbumDao_Impl$$anonfun$1`(capturedFirst as AlbumDao_Impl, capturedSecond as Album, arg as SQLiteConnection)
            12 -> AppearancePresetDao_Impl.`AppearancePresetDao_Impl$$anonfun$9`(capturedFirst as AppearancePresetDao_Impl, capturedSecond as AppearancePresetEntity, arg as SQLiteConnection)
            13 -> ArtistDao_Impl.`ArtistDao_Impl$$anonfun$1`(capturedFirst as ArtistDao_Impl, capturedSecond as Artist, arg as SQLiteConnection)
            14 -> EventDao_Impl.`EventDao_Impl$$anonfun$2`(capturedFirst as EventDao_Impl, capturedSecond as Event, arg as SQLiteConnection)
            15 -> MBAlbumDao_Impl.`MBAlbumDao_Impl$$anonfun$1`(capturedFirst as MBAlbumDao_Impl, capturedSecond as MBAlbum, arg as SQLiteConnection)
            // Ids 16, 17, 18 and 22 pass a whole List instead of one entity. The cast checks only
            // that the value is a List, not its element type.
            16 -> RecommendationDao_Impl.`RecommendationDao_Impl$$anonfun$2`(capturedFirst as RecommendationDao_Impl, capturedSecond as List<*>, arg as SQLiteConnection)
            17 -> RelationDao_Impl.`RelationDao_Impl$$anonfun$10`(capturedFirst as RelationDao_Impl, capturedSecond as List<*>, arg as SQLiteConnection)
            18 -> SongArtistCrossRefDao_Impl.`SongArtistCrossRefDao_Impl$$anonfun$1`(capturedFirst as SongArtistCrossRefDao_Impl, capturedSecond as List<*>, arg as SQLiteConnection)
            19 -> SongArtistCrossRefDao_Impl.`SongArtistCrossRefDao_Impl$$anonfun$2`(capturedFirst as SongArtistCrossRefDao_Impl, capturedSecond as SongArtistCrossRef, arg as SQLiteConnection)
            20 -> SongDao_Impl.`SongDao_Impl$$anonfun$2`(capturedFirst as SongDao_Impl, capturedSecond as Song, arg as SQLiteConnection)
            21 -> UnplayableTracksDao_Impl.`UnplayableTracksDao_Impl$$anonfun$2`(capturedFirst as UnplayableTracksDao_Impl, capturedSecond as UnplayableTrack, arg as SQLiteConnection)
            22 -> ZoundHubDecisionDao_Impl.`ZoundHubDecisionDao_Impl$$anonfun$2`(capturedFirst as ZoundHubDecisionDao_Impl, capturedSecond as List<*>, arg as SQLiteConnection)
            // Ids 23 and 24 are draw callbacks: the DrawScope arrives as the argument, and the
            // captured values supply what to draw.
            23 -> drawInternalEqualizerCurve(capturedFirst as List<*>, capturedSecond as ColorPalette, arg as DrawScope)
            24 -> drawAnimatedGradientFallback(capturedFirst as AnimatedGradient, capturedSecond as State<*>, arg as DrawScope)
            // Id 25 receives a Context and passes it with the captured scope and no-argument
            // function.
            25 -> createLastFmAuthWebView(capturedFirst as CoroutineScope, capturedSecond as Function0<*>, arg as Context)
            // Id 26 receives a LazyListScope and passes it to tagChipItems with the captured List
            // and one-argument function.
            26 -> tagChipItems(capturedFirst as List<*>, capturedSecond as Function1<*, *>, arg as LazyListScope)
            // Ids 27 and 28, like id 0, run inside a DisposableEffectScope given as the argument.
            // Any id after 28 reaches the else branch, which expects a NavHostController, a
            // MutableState and a QueueLoopType.
            27 -> videoPlayerListenerEffect(capturedFirst as VideoPlayerPlayerListener, capturedSecond as SynchronizedLazyImpl<*>, arg as DisposableEffectScope)
            28 -> qrCodeScannerCameraEffect(capturedFirst as Ref.ObjectRef<*>, capturedSecond as ListenableFuture<*>, arg as DisposableEffectScope)
            else -> onQueueLoopTypeSelected(capturedFirst as NavHostController, capturedSecond as MutableState<*>, arg as QueueLoopType)
        }
    }
}
