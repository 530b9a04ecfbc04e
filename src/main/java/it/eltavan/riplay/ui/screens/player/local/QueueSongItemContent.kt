/*
 * Renders one row of the local player queue as a composable body. invoke first lets Compose skip
 * the row when nothing has changed. It then builds or reuses a long-press action
 * (QueueMenuDisplayAction) and a tap action (QueueRowClickAction), both stored in the composition,
 * and attaches them through combinedClickable. It picks a background by queue type and draws
 * SongItem with a music-bars thumbnail, trailing selection content and a now-playing flag derived
 * from the player. The fields only carry the constructor arguments into invoke.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import io.ktor.http.cio.MultipartEvent.Epilogue
import it.eltavan.riplay.enums.QueueType
import it.eltavan.riplay.service.LocalPlayerService
import it.eltavan.riplay.ui.components.MenuState
import it.eltavan.riplay.ui.styling.Dimensions.thumbnails
import kotlin.collections.SongItem
import kotlin.colorPalette
import kotlin.jvm.internal.Ref

class QueueSongItemContent(
        window: Timeline.Window,
        menuState: MenuState,
        isPlayingThisMediaItem: Boolean,
        disableScrollingText: MutableState<Boolean>?,
        navController: NavHostController?,
        hapticFeedback: HapticFeedback?,
        binderPlayer: ExoPlayer,
        checkedState: MutableState<Boolean>,
        binder: LocalPlayerService.Binder?,
        thumbnailSizePx: Int,
        forceRecompose: MutableState<Boolean>?,
        selectQueueItems: MutableState<Boolean>?,
        shouldBePlaying: MutableState<Boolean>?,
        queueType: MutableState<QueueType>?,
        musicBarsTransition: Transition,
        listMediaItems: Ref.ObjectRef<MutableList<MediaItem?>?>,
        listMediaItemsIndex: Ref.ObjectRef<MutableList<Int?>?>
): Function2<Composer, Int, Unit> {

    /**
     * The nullable fields are dereferenced with !! in invoke. queueType, disableScrollingText,
     * forceRecompose and binder are dereferenced on every pass. menuState, hapticFeedback,
     * navController, selectQueueItems and shouldBePlaying are dereferenced whenever an action is
     * rebuilt. All of them must therefore be non-null when the row composes.
     */
    private val window: Timeline.Window
    private val menuState: MenuState?
    private val isPlayingThisMediaItem: Boolean
    private val disableScrollingText: MutableState<Boolean>?
    private val navController: NavHostController?
    private val hapticFeedback: HapticFeedback?
    private val binderPlayer: ExoPlayer
    private val checkedState: MutableState<Boolean>
    private val binder: LocalPlayerService.Binder?
    private val thumbnailSizePx: Int
    private val forceRecompose: MutableState<Boolean>?
    private val selectQueueItems: MutableState<Boolean>?
    private val shouldBePlaying: MutableState<Boolean>?
    private val queueType: MutableState<QueueType>?
    private val musicBarsTransition: Transition
    /**
     * These shared list holders are handed on to the trailing content, so selection changes reach
     * everyone else holding the same Ref.
     */
    private val listMediaItems: Ref.ObjectRef<MutableList<MediaItem?>?>
    private val listMediaItemsIndex: Ref.ObjectRef<MutableList<Int?>?>

    init {
        val album = thumbnails.album
        this.window = window
        this.menuState = menuState
        this.isPlayingThisMediaItem = isPlayingThisMediaItem
        this.disableScrollingText = disableScrollingText
        this.navController = navController
        this.hapticFeedback = hapticFeedback
        this.binderPlayer = binderPlayer
        this.checkedState = checkedState
        this.binder = binder
        this.thumbnailSizePx = thumbnailSizePx
        this.forceRecompose = forceRecompose
        this.selectQueueItems = selectQueueItems
        this.shouldBePlaying = shouldBePlaying
        this.queueType = queueType
        this.musicBarsTransition = musicBarsTransition
        this.listMediaItems = listMediaItems
        this.listMediaItemsIndex = listMediaItemsIndex
    }

    /**
     * Called by Compose with the current composer and change flags. The fixed group keys below let
     * the composer match stored slots across recompositions.
     */
    override fun invoke(composer: Composer, i: Int) {
        val composer2 = composer as ComposerImpl
        // When the low two bits of the flags equal 2 and the composer reports that it may skip,
        // the whole row is left as last drawn.
        if (i and 3 == 2 && composer2.skipping) {
            composer2.skipToGroupEnd()
            return
        }
        val mediaItem: MediaItem = window.mediaItem
        composer.startReplaceGroup(-931577771)
        // The long-press action is rebuilt only if one of these inputs changed. forceRecompose is
        // not part of this key, so a new forceRecompose state on its own reuses the stored action.
        var changed =
                (composer2.changed(menuState) or composer2.changedInstance(window)) or composer2.changed(
                        isPlayingThisMediaItem
                ) or composer2.changed(disableScrollingText) or
                        composer2.changedInstance(
                                navController
                        ) or composer2.changedInstance(hapticFeedback)
        var rememberedValue: Any? = composer2.rememberedValue()
        // Composer.Empty means nothing has been stored yet, as on the first composition of this
        // row.
        if (changed || rememberedValue === Composer.Empty) {
            rememberedValue = QueueMenuDisplayAction(
                    menuState!!,
                    hapticFeedback!!,
                    window,
                    isPlayingThisMediaItem,
                    navController!!,
                    disableScrollingText!!,
                    forceRecompose!!
            )
            composer2.updateRememberedValue(rememberedValue)
        }
        val action: Function0<Unit> = rememberedValue as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-931540039)
        // The tap action is keyed on the playing flag, the player, the window and the checked
        // state. selectQueueItems and shouldBePlaying are read through .value at tap time, so
        // their current values are seen even when the action is reused.
        changed = (composer2.changed(
                isPlayingThisMediaItem
        ) or composer2.changedInstance(binderPlayer)) or composer2.changedInstance(window) or
                composer2.changed(checkedState)
        rememberedValue = composer2.rememberedValue()
        if (changed || rememberedValue === Composer.Empty) {
            rememberedValue = QueueRowClickAction(
                    isPlayingThisMediaItem,
                    binderPlayer,
                    window,
                    checkedState,
                    selectQueueItems!!,
                    shouldBePlaying!!
            )
            composer2.updateRememberedValue(rememberedValue)
        }
        val clickAction: Function0<Unit> = rememberedValue as Function0<Unit>
        composer.endReplaceGroup()
        // A long press opens the queue item menu. A plain tap plays, pauses, seeks or toggles
        // selection.
        val modifier1: Modifier = Modifier.Companion.combinedClickable(
                onLongClick = action,
                onClick = clickAction
        )
        composer.startReplaceGroup(-931507752)
        // Modern queues draw rows on a transparent background, and any other queue type uses the
        // palette's background0. The palette read is a composable call, so it sits in its own
        // group.
        val color: Color =
                if (queueType!!.value === QueueType.Modern) Color.Transparent else colorPalette(composer2).background0
        composer.endReplaceGroup()
        // disableScrollingText and forceRecompose are read by value here, so changes to those
        // states recompose this row. isNowPlaying is derived from the binder's player and this
        // window's media id.
        SongItem(
                song = mediaItem,
                thumbnailSizeDp = thumbnails.song,
                thumbnailSizePx = thumbnailSizePx,
                modifier = modifier1.background(color, RectangleShape),
                thumbnailContent = rememberComposableLambda(
                        -75918131,
                        true,
                        MusicBarsContent(musicBarsTransition, window, binder, 10),
                        composer2,
                        54
                ),
                trailingContent = rememberComposableLambda(
                        339711863,
                        true,
                        DialogHostContent(
                                checkedState = checkedState,
                                selectQueueItems = selectQueueItems,
                                listMediaItems = listMediaItems,
                                window = window,
                                listMediaItemsIndex = listMediaItemsIndex,
                                count = 9
                        ),
                        composer2,
                        54
                ),
                disableScrollingText = disableScrollingText!!.value,
                isNowPlaying = Epilogue.isNowPlaying(
                        binder!!.player,
                        window.mediaItem.mediaId
                ),
                forceRecompose = forceRecompose!!.value
        )
    }
}
