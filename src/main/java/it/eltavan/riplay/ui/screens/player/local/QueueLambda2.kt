/*
 * Builds the rows of a lazy column from captured states, in one of two layouts picked by which
 * constructor ran. Each constructor stores its arguments in shared fields, and several of those
 * fields hold different types depending on the layout. It also sets variant, so invoke knows how
 * to cast the fields back. invoke is called with a LazyListScope and registers rows in a fixed
 * order. Layout 0 adds a sticky header, one row per itemsState entry, a row built from binder, and
 * a footer. Layout 1 adds keyed header, info, actions, description, song, alternate-version and
 * trailing rows. State values are read while invoke runs, so the rows follow whatever lists the
 * states hold at that moment.
 */
package it.eltavan.riplay.ui.screens.player.local

import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.RippleNodeFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import coil.util.ContinuationCallback
import io.ktor.events.Events
import io.ktor.http.cio.`HttpParserKt$$ExternalSyntheticLambda0`
import it.eltavan.environment.requests.AlbumPage
import it.eltavan.riplay.`MainActivity$startApp$4$10$1$1$1`
import it.eltavan.riplay.extensions.fastshare.`FastShareKt$FastShare$3`
import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Queues
import it.eltavan.riplay.service.LocalPlayerService
import it.eltavan.riplay.ui.components.MenuState
import it.eltavan.riplay.ui.screens.album.`AlbumDetailsKt$AlbumDetails$20$2$1$1$1$3`
import it.eltavan.riplay.ui.screens.album.`AlbumDetailsKt$AlbumDetails$20$2$1$1$1$8$invoke$$inlined$ItemsList$1$1`
import it.eltavan.riplay.ui.screens.album.`AlbumDetailsKt$AlbumDetails$20$2$1$1$invoke$lambda$7$$inlined$itemsIndexed$default$3`
import it.eltavan.riplay.ui.screens.album.`ComposableSingletons$AlbumDetailsKt`
import it.eltavan.riplay.ui.screens.home.`HomeSongsKt$HomeSongs$12$1$1$1$4`
import it.eltavan.riplay.ui.screens.home.`HomeSongsKt$HomeSongs$12$1$12$2$3`
import it.eltavan.riplay.ui.screens.mood.`MoodListKt$MoodList$2$3`
import it.eltavan.riplay.ui.screens.podcast.`PodcastKt$Podcast$7$1$1$1$1`
import it.eltavan.riplay.ui.styling.Dimensions
import kotlin.jvm.internal.Ref
import me.bush.translator.Language
import sh.calvin.reorderable.ReorderableLazyListState
import java.io.Serializable

/**
 * Content builder shared by two lazy columns: the queue list (variant 0)
 * and the album details list (variant 1).
 */
class QueueLambda2 : (Any?) -> Any? {
    /**
     * Sets up layout 0. The insets, state, reorderable state, player, ripple factory, transition
     * and ref go into the loosely typed shared fields. invoke's variant-0 branch casts each one
     * back to exactly these types, so this constructor and that branch must change together.
     */
    public constructor(
        queues: Queues,
        albumState: MutableState<*>,
        insets: AndroidWindowInsets,
        state: State<*>,
        intState: MutableState<*>,
        menuState: MenuState,
        navController: NavHostController,
        headerState: MutableState<*>,
        headerExtraState: MutableState<*>,
        songsState: MutableState<*>,
        itemsState: MutableState<*>,
        reorderableState: ReorderableLazyListState,
        itemState: MutableState<*>,
        hapticFeedback: HapticFeedback,
        binder: LocalPlayerService.Binder,
        context: Context,
        player: ExoPlayer,
        sharedState: MutableState<*>,
        rippleNodeFactory: RippleNodeFactory,
        rowState: MutableState<*>,
        option: Int,
        layoutState: MutableState<*>,
        styleState: MutableState<*>,
        descriptionState: MutableState<*>,
        transition: Transition<*>,
        objectRef: Ref.ObjectRef<*>,
        ref: Ref.ObjectRef<*>
    ) {
        variant = 0;
        Dimensions.thumbnails.album;
        this.queues = queues;
        this.albumState = albumState;
        insetsOrPage = insets;
        stateOrLongRef = state;
        this.intState = intState;
        this.menuState = menuState;
        this.navController = navController;
        this.headerState = headerState;
        this.headerExtraState = headerExtraState;
        this.songsState = songsState;
        this.itemsState = itemsState;
        reorderStateOrEvents = reorderableState;
        this.itemState = itemState;
        this.hapticFeedback = hapticFeedback;
        this.binder = binder;
        this.context = context;
        playerOrLanguage = player;
        this.sharedState = sharedState;
        // A RippleNodeFactory is stored here, and invoke reads it back as the
        // IndicationNodeFactory it implements before handing it to the row content.
        rippleOrState = rippleNodeFactory;
        this.rowState = rowState;
        this.option = option;
        this.layoutState = layoutState;
        this.styleState = styleState;
        this.descriptionState = descriptionState;
        transitionOrModifier = transition;
        this.objectRef = objectRef;
        // Ref.ObjectRef implements Serializable, which is what lets it share the Serializable?
        // field with layout 1's nullable String title.
        refOrTitle = ref;
    }

    /**
     * Sets up layout 1. Here the shared fields hold a nullable album page, a Ref.LongRef, the
     * Events and Language objects, an extra MutableState, a Modifier and a nullable title.
     * intState arrives as a ParcelableSnapshotMutableIntState and is kept under the field's wider
     * State type.
     */
    public constructor(
        page: AlbumPage?,
        albumState: MutableState<*>,
        headerState: MutableState<*>,
        headerExtraState: MutableState<*>,
        songsState: MutableState<*>,
        longRef: Ref.LongRef,
        context: Context,
        binder: LocalPlayerService.Binder,
        itemsState: MutableState<*>,
        itemState: MutableState<*>,
        menuState: MenuState,
        navController: NavHostController,
        objectRef: Ref.ObjectRef<*>,
        sharedState: MutableState<*>,
        rowState: MutableState<*>,
        layoutState: MutableState<*>,
        styleState: MutableState<*>,
        queues: Queues,
        intState: ParcelableSnapshotMutableIntState,
        descriptionState: MutableState<*>,
        events: Events,
        language: Language,
        infoState: MutableState<*>,
        modifier: Modifier,
        hapticFeedback: HapticFeedback,
        title: String?,
        option: Int
    ) {
        variant = 1;
        Dimensions.thumbnails.album;
        insetsOrPage = page;
        this.albumState = albumState;
        this.headerState = headerState;
        this.headerExtraState = headerExtraState;
        this.songsState = songsState;
        stateOrLongRef = longRef;
        this.context = context;
        this.binder = binder;
        this.itemsState = itemsState;
        this.itemState = itemState;
        this.menuState = menuState;
        this.navController = navController;
        this.objectRef = objectRef;
        this.sharedState = sharedState;
        this.rowState = rowState;
        this.layoutState = layoutState;
        this.styleState = styleState;
        this.queues = queues;
        this.intState = intState;
        this.descriptionState = descriptionState;
        reorderStateOrEvents = events;
        playerOrLanguage = language;
        rippleOrState = infoState;
        transitionOrModifier = modifier;
        this.hapticFeedback = hapticFeedback;
        refOrTitle = title;
        this.option = option;
    }

    /**
     * The opt-in is required because LazyListScope.stickyHeader is marked experimental in Compose
     * foundation.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any? {
        when (variant) {
            0 -> {
                // These casts succeed only for objects made by the first constructor. Running this
                // branch on fields set by the second constructor throws at the first mismatched
                // field.
                val insets = insetsOrPage as WindowInsets
                val state = stateOrLongRef as State<*>
                val reorderableState = reorderStateOrEvents as ReorderableLazyListState
                val player = playerOrLanguage as ExoPlayer
                val indication = rippleOrState as IndicationNodeFactory
                Dimensions.thumbnails.album;
                val transition = transitionOrModifier as Transition<*>
                val ref = refOrTitle as Ref.ObjectRef<*>
                val content = scope as LazyListScope
                val header = `QueueKt$Queue$11$1$1`(queues, albumState, insets, state, intState,
                    menuState, navController, headerState, headerExtraState, songsState)
                // The sticky header stays pinned at the top while the rows under it scroll. It is
                // registered without a key.
                content.stickyHeader(
                    content = ComposableLambdaImpl(-1256566299, header, true)
                        as @Composable LazyItemScope.() -> Unit
                )
                // Reading itemsState here fixes the row count at this moment. The same list is
                // handed to the key, content-type and row-content functions, so all three index
                // into one list.
                val items = itemsState.value as List<*>
                val keyFactory = QueueLambda24(0)
                val size = items.size
                val key = `QueueKt$Queue$11$1$1$2$1$1`(7, keyFactory, items)
                val contentType = `QueueKt$Queue$lambda$117$lambda$83$$inlined$items$default$3`(items, 0, false)
                val itemContent = `QueueKt$Queue$11$1$3$1`(items, reorderableState, itemState, hapticFeedback,
                    binder, context, queues, player, sharedState, indication, menuState, rowState, navController,
                    option, layoutState, styleState, descriptionState, transition, objectRef, ref)
                // Lazy lists reject duplicate keys, so the key function must return a different
                // value for every index in the list.
                content.items(
                    size,
                    key as (Int) -> Any,
                    contentType as (Int) -> Any?,
                    ComposableLambdaImpl(802480018, itemContent, true)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                // After the queue rows comes one more unkeyed row, built only from binder.
                val bottom = `MainActivity$startApp$4$10$1$1$1`(binder)
                content.item(
                    content = ComposableLambdaImpl(-45180199, bottom, true)
                        as @Composable LazyItemScope.() -> Unit
                )
                // The footer row has key "footer" and content type 0. No queue row may produce the
                // key "footer", or the list throws on the duplicate.
                content.item("footer", 0, `ComposableSingletons$QueueKt`.lambda_1)
                return Unit
            }
            else -> {
                // page may be null. It is dereferenced only inside the null check further down,
                // but it is still passed as-is to the actions and alternate-versions rows.
                val page = insetsOrPage as AlbumPage?
                val longRef = stateOrLongRef as Ref.LongRef
                // This is cast to the concrete int-state type because the actions row needs that
                // type.
                val indexState = intState as ParcelableSnapshotMutableIntState
                val events = reorderStateOrEvents as Events
                val language = playerOrLanguage as Language
                val infoState = rippleOrState as MutableState<*>
                val modifier = transitionOrModifier as Modifier
                Dimensions.thumbnails.album;
                val title = refOrTitle as String?
                val content = scope as LazyListScope
                val header = `HomeSongsKt$HomeSongs$12$1$1$1$4`(albumState, headerState, headerExtraState, 1)
                content.item(
                    key = "header",
                    content = ComposableLambdaImpl(-1092076173, header, true)
                        as @Composable LazyItemScope.() -> Unit
                )
                // A null album means no year, so the info row is skipped.
                val album = albumState.value as Album?
                val year = album?.year
                // The info row needs both a known year and at least one song. With a non-null year
                // but an empty songs list, it is left out and the loading row appears at the end
                // instead.
                if (year != null && (songsState.value as List<*>).isNotEmpty()) {
                    val infoAlbum = `PodcastKt$Podcast$7$1$1$1$1`(longRef, albumState, songsState, 1)
                    content.item(
                        key = "infoAlbum",
                        content = ComposableLambdaImpl(208699534, infoAlbum, true)
                            as @Composable LazyItemScope.() -> Unit
                    )
                }
                val actions = `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$3`(context, albumState, page, songsState,
                    binder, itemsState, itemState, menuState, navController, headerState, objectRef, sharedState,
                    rowState, layoutState, styleState, queues, indexState)
                // The actions row is always added, with key "actions" and content type 0, whether
                // or not page is null.
                content.item(
                    "actions",
                    0,
                    ComposableLambdaImpl(1340184938, actions, true) as @Composable LazyItemScope.() -> Unit
                )
                // The description row needs both a page and a non-null description. If either is
                // null, the songs title follows the actions row directly.
                if (page != null) {
                    val description = page.description
                    if (description != null) {
                        val albumInfo = `FastShareKt$FastShare$3`(description, descriptionState, events,
                            language, infoState)
                        content.item(
                            key = "albumInfo",
                            content = ComposableLambdaImpl(-1873110957, albumInfo, true)
                                as @Composable LazyItemScope.() -> Unit
                        )
                    }
                }
                val songsTitle = `MoodListKt$MoodList$2$3`(modifier, 1)
                content.item(
                    key = "songsTitle",
                    content = ComposableLambdaImpl(-2018066773, songsTitle, true)
                        as @Composable LazyItemScope.() -> Unit
                )
                // songsState is read again here. Size, key, content type and row content all
                // receive this same list reference, so their indexes line up with each other.
                val songs = songsState.value as List<*>
                val keyFactory = `HttpParserKt$$ExternalSyntheticLambda0`(21, 0.toByte())
                val size = songs.size
                val key = ContinuationCallback(9, keyFactory, songs)
                val contentType = `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$8$invoke$$inlined$ItemsList$1$1`(songs,
                    4, false)
                val itemContent = `AlbumDetailsKt$AlbumDetails$20$2$1$1$invoke$lambda$7$$inlined$itemsIndexed$default$3`(
                    songs, binder, queues, menuState, headerState, navController, hapticFeedback, songsState,
                    context, sharedState, objectRef, 0)
                // The keys these song rows produce must not collide with the fixed string keys
                // used for the other rows in this column.
                content.items(
                    size,
                    key as (Int) -> Any,
                    contentType as (Int) -> Any?,
                    ComposableLambdaImpl(2039820996, itemContent, true)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                // The alternate-versions title is added unconditionally, even when page is null.
                content.item(
                    key = "alternateVersionsTitle",
                    content = `ComposableSingletons$AlbumDetailsKt`.lambda_2
                )
                val alternateVersions = `HomeSongsKt$HomeSongs$12$1$12$2$3`(title, page, navController, option,
                    headerState)
                content.item(
                    key = "alternateVersions",
                    content = ComposableLambdaImpl(-144635603, alternateVersions, true)
                        as @Composable LazyItemScope.() -> Unit
                )
                // "bottom" and "loading" are fixed keys, so each may be registered only once per
                // build.
                content.item(key = "bottom", content = `ComposableSingletons$AlbumDetailsKt`.lambda_3)
                // With an empty songs list, the rows come out as header, actions, possibly
                // albumInfo, songsTitle, no song rows, alternateVersionsTitle, alternateVersions,
                // bottom and then loading.
                if ((songsState.value as List<*>).isEmpty()) {
                    content.item(key = "loading", content = `ComposableSingletons$AlbumDetailsKt`.lambda_5)
                }
                return Unit
            }
        }
    };

    /**
     * 0 selects the queue layout and 1 the album layout. invoke treats any value other than 0 as
     * the album layout.
     */
    val variant: Int;

    /**
     * Holds WindowInsets in layout 0 and a nullable AlbumPage in layout 1.
     */
    val insetsOrPage: Any?;

    val albumState: MutableState<*>;

    val headerState: MutableState<*>;

    val headerExtraState: MutableState<*>;

    val songsState: MutableState<*>;

    /**
     * Holds a State in layout 0 and a Ref.LongRef in layout 1.
     */
    val stateOrLongRef: Any?;

    val context: Context;

    val binder: LocalPlayerService.Binder;

    val itemsState: MutableState<*>;

    val itemState: MutableState<*>;

    val menuState: MenuState;

    val navController: NavHostController;

    val objectRef: Ref.ObjectRef<*>;

    val sharedState: MutableState<*>;

    val rowState: MutableState<*>;

    val layoutState: MutableState<*>;

    val styleState: MutableState<*>;

    val queues: Queues;

    /**
     * Layout 0 stores a plain MutableState here. Layout 1 stores a
     * ParcelableSnapshotMutableIntState, which invoke casts back before use.
     */
    val intState: State<*>;

    val descriptionState: MutableState<*>;

    /**
     * Holds a ReorderableLazyListState in layout 0 and an Events object in layout 1.
     */
    val reorderStateOrEvents: Any?;

    /**
     * Holds the ExoPlayer in layout 0 and a Language in layout 1.
     */
    val playerOrLanguage: Any?;

    /**
     * Holds the ripple factory in layout 0 and a MutableState in layout 1.
     */
    val rippleOrState: Any?;

    /**
     * Holds a Transition in layout 0 and a Modifier in layout 1.
     */
    val transitionOrModifier: Any?;

    val hapticFeedback: HapticFeedback;

    /**
     * Holds a Ref.ObjectRef in layout 0 and a nullable String title in layout 1.
     */
    val refOrTitle: Serializable?;

    val option: Int;
}
