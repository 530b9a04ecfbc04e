/*
 * Fills a LazyColumn with the synchronized lyrics: a header entry, one entry per sentence of the
 * captured SynchronizedLyrics, then a footer entry. Header and footer share LyricsHeaderFooter,
 * told apart by 0 or 1 and sized by headerFooterSize, while each sentence row is drawn by
 * LyricsItemsIndexedDefault with the remaining captured state.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import io.ktor.events.Events
import it.eltavan.riplay.service.LocalPlayerService
import it.eltavan.riplay.ui.screens.home.HomeSongsItemsIndexed
import it.eltavan.riplay.utils.SynchronizedLyrics
import kotlin.jvm.internal.Ref

class LyricsLambda4(private val lyrics: SynchronizedLyrics, private val headerFooterSize: Float, private val contextWrapper: Ref.ObjectRef<*>, private val BindingValue: MutableState<*>, private val API_VERSION: MutableState<*>, private val GET: MutableState<*>, private val isClient: Events, private val isContracted: MutableState<*>, private val size: MutableState<*>, private val i: MutableState<*>, private val color: Ref.FloatRef, private val position: MutableState<*>, private val firstOption: Boolean, private val secondOption: Boolean, private val binding: LocalPlayerService.Binder, private val action: () -> Unit, private val source: MutableState<*>, private val scripted: MutableState<*>, private val currentMediaId: MutableState<*>, private val itemState1: MutableState<*>, private val itemState2: MutableState<*>, private val scrubbing: MutableState<*>) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        // The string keys and content type 0 keep the header and footer distinct from the sentence
        // rows.
        LazyColumn.item("header", 0, composableLambdaInstance(1191447814, true, LyricsHeaderFooter(0, this.headerFooterSize)))
        val lyricsItems = this.lyrics.sentences
        // Sentence rows get a null key, so they are identified by position, and their content type
        // comes from HomeSongsItemsIndexed; with 10 sentences the list has 12 entries and sentence
        // i sits at list index i + 1.
        LazyColumn.items(lyricsItems.size, null, HomeSongsItemsIndexed(25, lyricsItems, false), composableLambdaInstance(2039820996, true, LyricsItemsIndexedDefault(lyricsItems, this.contextWrapper, this.lyrics, this.BindingValue, this.API_VERSION, this.GET, this.isClient, this.isContracted, this.size, this.i, this.color, this.position, this.firstOption, this.secondOption, this.binding, this.action, this.source, this.scripted, this.currentMediaId, this.itemState1, this.itemState2, this.scrubbing)))
        LazyColumn.item("footer", 0, composableLambdaInstance(197723631, true, LyricsHeaderFooter(1, this.headerFooterSize)))
    }
}
