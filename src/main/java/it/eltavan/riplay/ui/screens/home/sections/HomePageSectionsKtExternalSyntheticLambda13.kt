/*
 * Fills the related songs grid. Given the grid's interval content, it adds a header item for the
 * current song when there is one. Once the related page state holds a page, it adds one grid item
 * per related song. The related songs are deduplicated by key and trimmed by one when the header
 * is shown. They are then handed to key, content type and item content factories that all index
 * into the same list. The header and the items receive the same sheet state, navigation
 * controller, haptic feedback, player binder and thumbnail size.
 */
package it.eltavan.riplay.ui.screens.home.sections

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavHostController
import it.eltavan.environment.Environment
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.service.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.album.`AlbumDetailsKt$AlbumDetails$20$2$1$1$1$8$invoke$$inlined$ItemsList$1$1`
import it.eltavan.riplay.ui.styling.Dimensions

class HomePageSectionsKtExternalSyntheticLambda13(
    @JvmField val song: Song?,
    @JvmField val sheetState: GlobalSheetState,
    @JvmField val navController: NavHostController,
    @JvmField val option: Boolean,
    @JvmField val hapticFeedback: HapticFeedback,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val sizeDp: Float,
    @JvmField val sizePx: Int,
    @JvmField val relatedPageState: MutableState<*>
) : Function1<Any?, Any?> {

    init {
        val album = Dimensions.thumbnails.album
    }

    override fun invoke(p1: Any?): Any? {
        val album = Dimensions.thumbnails.album
        val content = p1 as LazyGridIntervalContent
        val song = song
        val sheetState = sheetState
        val navController = navController
        val option = option
        val hapticFeedback = hapticFeedback
        val binder = binder
        val sizeDp = sizeDp
        val sizePx = sizePx
        // With no song, the grid starts directly with the related songs, and nothing is dropped
        // from them below.
        if (song != null) {
            val header = `HomePageSectionsKt$HomeSectionPart$1$3$1$1$1`(
                sheetState,
                navController, song, option, hapticFeedback, binder, sizeDp, sizePx
            )
            LazyGridIntervalContent.`item$default`(
                content, null, null, ComposableLambdaImpl(header, true, -1259744539),
                7
            )
        }
        val state: State<*> = relatedPageState
        // While the state is null, no related items are added, so the grid shows at most the
        // header.
        if (state.value as Environment.RelatedPage? != null) {
            val relatedPage = state.value as Environment.RelatedPage?
            val songs = relatedPage?.songs
            val list: List<Any?>
            // A page without songs yields an empty list, so zero items are registered.
            if (relatedPage != null && songs != null) {
                // Distinct by key; the last one is dropped when the header song is shown
                val seenKeys = HashSet<Any?>()
                val distinctSongs = ArrayList<Any?>()
                for (entry in songs) {
                    if (seenKeys.add((entry as Environment.SongItem).key)) {
                        distinctSongs.add(entry)
                    }
                }
                // For keys a, b, a, c with a song present, the set keeps a, b and c, and
                // dropLast(1) leaves a and b, giving two items.
                list = distinctSongs.dropLast(if (song == null) 0 else 1)
            } else {
                list = emptyList()
            }
            val span = `HomePageSectionsKt$HomeSectionPart$1$3$1$3`.INSTANCE
            val size = list.size
            val key = `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$8$invoke$$inlined$ItemsList$1$1`(
                list,
                18
            )
            val contentType = `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$8$invoke$$inlined$ItemsList$1$1`(
                list,
                19, false
            )
            // Item content takes the size as pixel value then dp value, while the header above
            // takes dp value then pixel value.
            val itemContent = `HomePageSectionsKt$HomeSectionPart_PgJxVPU$lambda$61$lambda$22$lambda$21$$inlined$items$default$5`(
                list,
                sizePx, sizeDp, sheetState, navController, option, hapticFeedback, binder
            )
            // Key and content type are built from the same list as the item content, so each index
            // maps to the same song in all three.
            content.`items$1`(size, key, contentType, ComposableLambdaImpl(itemContent, true, -1117249557))
        }
        return Unit
    }
}
