/*
 * Stores three inputs in the generic slots source, helper and subject. invoke casts them back to
 * the types the chosen constructor accepted, then calls castMediaItem, openMediaItemSheet or
 * scrollToCurrentPage.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState

import kotlinx.coroutines.CoroutineScope

// One class for three lambdas; switching_field picks which one runs.
class UnifiedPlayerScrollableKtExternalSyntheticLambda21 : Function0<Any?> {
    /**
     * Only the constructors set this, to 0, 1 or 2, so the else branch in invoke runs only for 2.
     */
    val switching_field: Int
    /**
     * Slot meanings shift per case: source is the binder in cases 0 and 2 but the sheet state in
     * case 1. Subject is a MediaItem in cases 0 and 1 but a PagerState in case 2.
     */
    val source: Any?
    val helper: Any?
    val subject: Any?

    constructor(binder: PlayerService.Binder, riTuneCastClient: RiTuneCastClient, mediaItem: MediaItem) {
        this.switching_field = 0
        this.source = binder
        this.helper = riTuneCastClient
        this.subject = mediaItem
    }

    override fun invoke(): Any? {
        val i = switching_field
        val first = source
        val third = subject
        val second = helper
        return when (i) {
            0 -> castMediaItem(first as PlayerService.Binder, second as RiTuneCastClient, third as MediaItem)
            1 -> openMediaItemSheet(first as GlobalSheetState, third as MediaItem, second as MutableState<*>)
            else -> scrollToCurrentPage(second as CoroutineScope, third as PagerState, first as PlayerService.Binder)
        }
    }

    constructor(globalSheetState: GlobalSheetState, mediaItem: MediaItem, mutableState: MutableState<*>) {
        this.switching_field = 1
        this.source = globalSheetState
        this.subject = mediaItem
        this.helper = mutableState
    }

    constructor(coroutineScope: CoroutineScope, pagerState: PagerState, binder: PlayerService.Binder) {
        this.switching_field = 2
        this.helper = coroutineScope
        this.subject = pagerState
        this.source = binder
    }
}
