/*
 * Builds the lyrics screen content and passes it to display on the captured MenuState when
 * invoked. Every captured field is forwarded in order to a new LyricsContent, which becomes the
 * block of a tracked composable lambda. The states travel as MutableState holders rather than as
 * their values, so the content reads whatever they hold when it composes, not what they held at
 * invoke time.
 */
package it.eltavan.riplay.ui.screens.player.local

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import it.eltavan.riplay.ui.components.MenuState
import kotlinx.coroutines.internal.`LockFreeLinkedListNode$toString$1`

/**
 * Most fields share the type MutableState<*>, so swapping two of them in the LyricsContent call
 * still compiles; their order must match that constructor by position.
 */
class LyricsLambda11(private val context: Context, private val activity: MutableState<*>, private val source: MutableState<*>, private val scripted: MutableState<*>, private val currentMediaId: MutableState<*>, private val isShowingSynchronizedLyrics: MutableState<*>, private val isShowingLyricsPdf: MutableState<*>, private val isEditingLyricsPdf: MutableState<*>, private val fontDownloadable: MutableState<*>, private val model: MutableState<*>, private val scope: MutableState<*>, private val position: MutableState<*>, private val isImportLauncherActive: MutableState<*>, private val optionState1: MutableState<*>, private val optionState2: MutableState<*>, private val optionState3: MutableState<*>, private val optionState4: MutableState<*>, private val optionState5: MutableState<*>, private val optionState6: MutableState<*>, private val optionState7: MutableState<*>, private val optionState8: MutableState<*>, private val optionState9: MutableState<*>, private val currentLyricsScreen: MenuState, private val text: String, private val lazyDiff: `LockFreeLinkedListNode$toString$1`, private val mediaId: Boolean) : () -> Unit {
    override fun invoke() {
        this.currentLyricsScreen.display(composableLambdaInstance(1160234984, true, LyricsContent(this.context, this.activity, this.source, this.scripted, this.currentMediaId, this.isShowingSynchronizedLyrics, this.isShowingLyricsPdf, this.isEditingLyricsPdf, this.fontDownloadable, this.model, this.scope, this.position, this.isImportLauncherActive, this.optionState1, this.optionState2, this.optionState3, this.optionState4, this.optionState5, this.optionState6, this.optionState7, this.optionState8, this.optionState9, this.currentLyricsScreen, this.text, this.lazyDiff, this.mediaId)))
    }
}
