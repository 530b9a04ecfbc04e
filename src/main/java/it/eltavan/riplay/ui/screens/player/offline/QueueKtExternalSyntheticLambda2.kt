/*
 * Builds the rows of a lazy list: `invoke` receives a `LazyListIntervalContent` and adds items to
 * it, then returns `Unit`. Each constructor fixes `classId` and fills the fields. Several fields
 * are typed `Any?` because the two constructors store different types in them, and `invoke` casts
 * them back by branch. So a value must be stored under the type its branch expects, or the cast
 * fails when the list is built. State values such as the queue and song lists are read when
 * `invoke` runs, so each build shows the state at that moment.
 */
package it.eltavan.riplay.ui.screens.player.offline

import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.`LazyItemScope$_CC`
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.RippleNodeFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.datastore.core.`SimpleActor$1`
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import io.ktor.events.Events
import io.ktor.http.cio.`HttpParserKt$$ExternalSyntheticLambda0`
import it.eltavan.environment.requests.AlbumPage
import it.eltavan.riplay.`MainActivity$startApp$4$10$1$1$1`
import it.eltavan.riplay.extensions.fastshare.`FastShareKt$FastShare$3`
import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Queues
import it.eltavan.riplay.service.OfflinePlayerService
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
import java.io.Serializable
import kotlin.jvm.internal.Ref
import me.bush.translator.Language
import sh.calvin.reorderable.`ReorderableCollectionItemScopeImpl$draggableHandle$1$1$1`
import sh.calvin.reorderable.ReorderableLazyListState

// Two lazy-list bodies share this class; classId selects which one runs.
class `QueueKt$$ExternalSyntheticLambda2` : Function1<Any?, Any?> {
    /**
     * Set to 1 by the first constructor and to 0 by the second; `invoke` runs the queue branch
     * only for 0, and any other value takes the album branch.
     */
    val classId: Int
    /**
     * Holds window insets when `classId` is 0 and a nullable `AlbumPage` when it is 1.
     */
    val windowInsetsOrPage: Any?
    val albumState: MutableState<Any?>
    val headerState: MutableState<Any?>
    val headerFlagState: MutableState<Any?>
    val songsState: MutableState<Any?>
    /**
     * Holds a `State` in branch 0 and a `Ref.LongRef` in branch 1; the latter goes to the album
     * info row.
     */
    val stateOrLongRef: Any?
    val context: Context
    val binder: OfflinePlayerService.Binder
    val queueItemsState: MutableState<Any?>
    val itemState: MutableState<Any?>
    val menuState: MenuState
    val navController: NavHostController
    val objectRef: Ref.ObjectRef<*>
    val mediaState: MutableState<Any?>
    val extraState: MutableState<Any?>
    val optionState: MutableState<Any?>
    val actionState: MutableState<Any?>
    val queues: Queues
    /**
     * Branch 0 passes it to the sticky header as is, while branch 1 casts it to
     * `ParcelableSnapshotMutableIntState`, so the first constructor must store that type here.
     */
    val observedState: State<Any?>
    val descriptionState: MutableState<Any?>
    /**
     * Holds a `ReorderableLazyListState` in branch 0 and `Events` in branch 1; the three fields
     * after it are shared the same way (player or language, indication or language state,
     * transition or modifier).
     */
    val reorderStateOrEvents: Any?
    val playerOrLanguage: Any?
    val indicationOrState: Any?
    val transitionOrModifier: Any?
    val haptic: HapticFeedback
    /**
     * Holds a `Ref.ObjectRef` for the queue rows or a `String` for the alternate-versions row.
     */
    val refOrText: Serializable
    /**
     * Used in both branches: queue item content in 0, alternate-versions content in 1.
     */
    val itemIndex: Int

    /**
     * Album-details form: `page`, `longRef`, `intState`, `events`, `language`, `languageState`,
     * `modifier` and `text` go into the shared fields that the `else` branch of `invoke` casts
     * back.
     */
    constructor(
        page: AlbumPage?, albumState: MutableState<Any?>, headerState: MutableState<Any?>,
        headerFlagState: MutableState<Any?>, songsState: MutableState<Any?>, longRef: Ref.LongRef, context: Context,
        binder: OfflinePlayerService.Binder, queueItemsState: MutableState<Any?>, itemState: MutableState<Any?>,
        menuState: MenuState, navController: NavHostController, objectRef: Ref.ObjectRef<*>,
        mediaState: MutableState<Any?>, extraState: MutableState<Any?>, optionState: MutableState<Any?>,
        actionState: MutableState<Any?>, queues: Queues, intState: ParcelableSnapshotMutableIntState,
        descriptionState: MutableState<Any?>, events: Events, language: Language, languageState: MutableState<Any?>,
        modifier: Modifier, haptic: HapticFeedback, text: String, itemIndex: Int
    ) {
        classId = 1
        val album = Dimensions.thumbnails.album
        val album1 = Dimensions.thumbnails.album
        windowInsetsOrPage = page
        this.albumState = albumState
        this.headerState = headerState
        this.headerFlagState = headerFlagState
        this.songsState = songsState
        stateOrLongRef = longRef
        this.context = context
        this.binder = binder
        this.queueItemsState = queueItemsState
        this.itemState = itemState
        this.menuState = menuState
        this.navController = navController
        this.objectRef = objectRef
        this.mediaState = mediaState
        this.extraState = extraState
        this.optionState = optionState
        this.actionState = actionState
        this.queues = queues
        observedState = intState
        this.descriptionState = descriptionState
        reorderStateOrEvents = events
        playerOrLanguage = language
        indicationOrState = languageState
        transitionOrModifier = modifier
        this.haptic = haptic
        refOrText = text
        this.itemIndex = itemIndex
    }

    /**
     * `scope` must be a `LazyListIntervalContent`; any other argument fails at the cast before
     * anything is added.
     */
    override fun invoke(scope: Any?): Any? {
        val i = classId
        val unit = Unit
        val serializable = refOrText
        val transitionOrModifier = this.transitionOrModifier
        val indicationOrState = this.indicationOrState
        val playerOrLanguage = this.playerOrLanguage
        val reorderStateOrEvents = this.reorderStateOrEvents
        val stateOrLongRef = this.stateOrLongRef
        val windowInsetsOrPage = this.windowInsetsOrPage
        // Queue layout for 0: a sticky header, one row per queue entry, one bottom row and a
        // footer, in that order.
        when (i) {
            0 -> {
                val insets = windowInsetsOrPage as WindowInsets
                val state = stateOrLongRef as State<*>
                val reorderableState = reorderStateOrEvents as ReorderableLazyListState
                val player = playerOrLanguage as ExoPlayer
                val indication = indicationOrState as IndicationNodeFactory
                val album = Dimensions.thumbnails.album
                val transition = transitionOrModifier as Transition<*>
                val ref = serializable as Ref.ObjectRef<*>
                val content = scope as LazyListIntervalContent
                // The sticky header gets the queues, album, insets and header states, so it is
                // rebuilt from the same objects each time the list is built.
                val stickyHeaderContent = `QueueKt$Queue$11$1$1`(queues, albumState, insets, state, observedState,
                        menuState, navController, headerState, headerFlagState, songsState)
                `LazyItemScope$_CC`.`stickyHeader$default`(content, ComposableLambdaImpl(stickyHeaderContent, true, 868213213))
                // The queue is read once here, and its size, keys, content types and item content
                // all come from this one list, so the item count and the lambdas stay in step for
                // this build.
                val value = queueItemsState.value as List<*>
                val itemKey = `QueueKt$$ExternalSyntheticLambda25`(0)
                val size = value.size
                // The key function and the list are passed together, so keys are taken from the
                // same snapshot that gives `size`.
                val keys = `ReorderableCollectionItemScopeImpl$draggableHandle$1$1$1`(11,
                        itemKey, value)
                val contentTypes = `QueueKt$Queue$lambda$117$lambda$83$$inlined$items$default$3`(value,
                        0, false)
                // Each row's content receives the reorder state and haptics, together with the
                // binder, player and menu, so the rows themselves handle dragging and actions.
                val itemContent = `QueueKt$Queue$lambda$117$lambda$83$$inlined$items$default$4`(value,
                        reorderableState, itemState, haptic, binder, context, queues, player, mediaState, indication,
                        menuState, extraState, navController, itemIndex, optionState, actionState, descriptionState,
                        transition, objectRef, ref)
                // Adds exactly `size` rows; an empty queue adds none, but the header, bottom row
                // and footer are still added.
                content.items(size, keys, contentTypes, ComposableLambdaImpl(itemContent, true, -632812321))
                // The bottom row depends only on the binder and is added without a key.
                val bottomContent = `MainActivity$startApp$4$10$1$1$1`(binder)
                `LazyItemScope$_CC`.`item$default`(content, null, null, ComposableLambdaImpl(bottomContent, true, 1074118097),
                        3)
                // The footer has the fixed key "footer" and content type 0, and is the last entry
                // in the queue layout.
                content.item("footer", 0, `ComposableSingletons$QueueKt`.lambda_1)
                return unit
            }
            else -> {
                // Album layout: the casts mirror what the first constructor stored, and `page` may
                // be null.
                val page = windowInsetsOrPage as AlbumPage?
                val ref = stateOrLongRef as Ref.LongRef
                val state = observedState as ParcelableSnapshotMutableIntState
                val events = reorderStateOrEvents as Events
                val language = playerOrLanguage as Language
                val languageState = indicationOrState as MutableState<Any?>
                val modifier = transitionOrModifier as Modifier
                val album = Dimensions.thumbnails.album
                val text = serializable as String
                val album1 = Dimensions.thumbnails.album
                val content = scope as LazyListIntervalContent
                // The header row is always added first under the key "header".
                val headerContent = `HomeSongsKt$HomeSongs$12$1$1$1$4`(albumState,
                        headerState, headerFlagState, 1)
                `LazyItemScope$_CC`.`item$default`(content, "header", null,
                        ComposableLambdaImpl(headerContent, true, -1092076173), 2)
                val value = albumState.value as Album?
                val year = value?.year
                val songs = songsState
                // The info row needs both a known year and at least one song: a null album gives a
                // null year and skips it, and so does an empty list.
                if (year != null && !(songs.value as List<*>).isEmpty()) {
                    val infoContent = `PodcastKt$Podcast$7$1$1$1$1`(ref, albumState, songs, 1)
                    `LazyItemScope$_CC`.`item$default`(content, "infoAlbum", null,
                            ComposableLambdaImpl(infoContent, true, 208699534), 2)
                }
                // Only the actions row gets an explicit content type; the other keyed rows here
                // pass null.
                val actionsContentType: Int? = 0
                val actionsContent = `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$3`(context,
                        albumState, page, songs, binder, queueItemsState, itemState, menuState, navController,
                        headerState, objectRef, mediaState, extraState, optionState, actionState, queues, state)
                // The actions row is always added; it gets the nullable page and the int state
                // cast above.
                content.item("actions", actionsContentType, ComposableLambdaImpl(actionsContent, true, 1340184938))
                // The description row is added only when the page exists and has a description.
                if (page != null) {
                    val description = page.description
                    if (description != null) {
                        val albumInfoContent = `FastShareKt$FastShare$3`(description, descriptionState, events,
                                language, languageState)
                        `LazyItemScope$_CC`.`item$default`(content, "albumInfo", null,
                                ComposableLambdaImpl(albumInfoContent, true, -1873110957), 2)
                    }
                }
                val songsTitleContent = `MoodListKt$MoodList$2$3`(modifier, 1)
                `LazyItemScope$_CC`.`item$default`(content, "songsTitle", null,
                        ComposableLambdaImpl(songsTitleContent, true, -2018066773), 2)
                // The song list is read again here; the rows, keys and content types all use this
                // one read.
                val songList = songs.value as List<*>
                val itemKey = `HttpParserKt$$ExternalSyntheticLambda0`(16,
                        0.toByte())
                val size = songList.size
                val keys = `SimpleActor$1`(15, itemKey, songList)
                val contentTypes = `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$8$invoke$$inlined$ItemsList$1$1`(songList,
                        4, false)
                val itemContent = `AlbumDetailsKt$AlbumDetails$20$2$1$1$invoke$lambda$7$$inlined$itemsIndexed$default$3`(songList,
                        binder, queues, menuState, headerState, navController, haptic, songs, context, mediaState, objectRef, 0)
                // Adds one row per song; the index-aware content also gets the songs state itself.
                content.items(size, keys, contentTypes, ComposableLambdaImpl(itemContent, true, -1091073711))
                // The alternate-versions title and content are always added, even with a null
                // page, which is passed on as null.
                `LazyItemScope$_CC`.`item$default`(content, "alternateVersionsTitle", null,
                        `ComposableSingletons$AlbumDetailsKt`.lambda_2, 2)
                val alternateVersionsContent = `HomeSongsKt$HomeSongs$12$1$12$2$3`(text, page, navController,
                        itemIndex, headerState)
                `LazyItemScope$_CC`.`item$default`(content, "alternateVersions", null,
                        ComposableLambdaImpl(alternateVersionsContent, true, -144635603), 2)
                `LazyItemScope$_CC`.`item$default`(content, "bottom", null,
                        `ComposableSingletons$AlbumDetailsKt`.lambda_3, 2)
                // With no songs the order is: header, actions, optional albumInfo, songsTitle,
                // alternateVersionsTitle, alternateVersions, bottom, then "loading" last.
                if ((songs.value as List<*>).isEmpty()) {
                    `LazyItemScope$_CC`.`item$default`(content, "loading", null,
                            `ComposableSingletons$AlbumDetailsKt`.lambda_5, 2)
                }
                return unit
            }
        }
    }

    /**
     * Queue form: the insets and ripple factory are stored in shared fields and cast back in
     * `invoke` as `WindowInsets` and `IndicationNodeFactory`, so any replacement types must still
     * satisfy those casts.
     */
    constructor(
        queues: Queues, albumState: MutableState<Any?>, insets: AndroidWindowInsets,
        state: State<Any?>, observedState: MutableState<Any?>, menuState: MenuState, navController: NavHostController,
        headerState: MutableState<Any?>, headerFlagState: MutableState<Any?>, songsState: MutableState<Any?>,
        queueItemsState: MutableState<Any?>, reorderableState: ReorderableLazyListState, itemState: MutableState<Any?>,
        haptic: HapticFeedback, binder: OfflinePlayerService.Binder, context: Context, player: ExoPlayer,
        mediaState: MutableState<Any?>, indication: RippleNodeFactory, extraState: MutableState<Any?>, itemIndex: Int,
        optionState: MutableState<Any?>, actionState: MutableState<Any?>, descriptionState: MutableState<Any?>,
        transition: Transition<*>, objectRef: Ref.ObjectRef<*>, ref: Ref.ObjectRef<*>
    ) {
        classId = 0
        val album = Dimensions.thumbnails.album
        this.queues = queues
        this.albumState = albumState
        windowInsetsOrPage = insets
        stateOrLongRef = state
        this.observedState = observedState
        this.menuState = menuState
        this.navController = navController
        this.headerState = headerState
        this.headerFlagState = headerFlagState
        this.songsState = songsState
        this.queueItemsState = queueItemsState
        reorderStateOrEvents = reorderableState
        this.itemState = itemState
        this.haptic = haptic
        this.binder = binder
        this.context = context
        playerOrLanguage = player
        this.mediaState = mediaState
        indicationOrState = indication
        this.extraState = extraState
        this.itemIndex = itemIndex
        this.optionState = optionState
        this.actionState = actionState
        this.descriptionState = descriptionState
        transitionOrModifier = transition
        this.objectRef = objectRef
        refOrText = ref
    }
}
