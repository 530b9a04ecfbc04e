/*
 * Bundles the state of the scrollable player screen into one object that can be called as a
 * composable block taking only a composer and a change mask. It captures a boolean flag, forty-one
 * mutable states, one read-only state, the player service binder, queues, an Android context, a
 * global sheet state, a navigation controller, the current media item, a no-argument action
 * callback, an equalizer helper and a color palette. invoke passes every captured value to
 * playerScrollableContent in declaration order, then the composer and change mask, and returns
 * whatever that call returns. All fields are vals, so changing data lives only in the captured
 * state objects, which are shared by reference with whoever built this instance.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.helpers.EqualizerHelper
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.styling.ColorPalette

// Composable content lambda that forwards the captured player screen state to playerScrollableContent.
class UnifiedPlayerContentLambda(
    val condition: Boolean,
    val mutableState1: MutableState<*>,
    val mutableState2: MutableState<*>,
    val mutableState3: MutableState<*>,
    val mutableState4: MutableState<*>,
    val mutableState5: MutableState<*>,
    val mutableState6: MutableState<*>,
    val mutableState7: MutableState<*>,
    val mutableState8: MutableState<*>,
    val mutableState9: MutableState<*>,
    val mutableState10: MutableState<*>,
    val mutableState11: MutableState<*>,
    val mutableState12: MutableState<*>,
    val mutableState13: MutableState<*>,
    val mutableState14: MutableState<*>,
    val mutableState15: MutableState<*>,
    val mutableState16: MutableState<*>,
    val mutableState17: MutableState<*>,
    val mutableState18: MutableState<*>,
    val mutableState19: MutableState<*>,
    val mutableState20: MutableState<*>,
    val mutableState21: MutableState<*>,
    val mutableState22: MutableState<*>,
    val mutableState23: MutableState<*>,
    val binder: PlayerService.Binder,
    val mutableState24: MutableState<*>,
    val mutableState25: MutableState<*>,
    val queues: Queues,
    val context: Context,
    val mutableState26: MutableState<*>,
    val mutableState27: MutableState<*>,
    val mutableState28: MutableState<*>,
    val mutableState29: MutableState<*>,
    val mutableState30: MutableState<*>,
    val mutableState31: MutableState<*>,
    val globalSheetState: GlobalSheetState,
    val navController: NavController,
    val mediaItem: MediaItem,
    val mutableState32: MutableState<*>,
    val onAction: () -> Unit,
    val mutableState33: MutableState<*>,
    val mutableState34: MutableState<*>,
    val mutableState35: MutableState<*>,
    val mutableState36: MutableState<*>,
    val equalizerHelper: EqualizerHelper,
    val mutableState37: MutableState<*>,
    val mutableState38: MutableState<*>,
    val colorPalette: ColorPalette,
    val mutableState39: MutableState<*>,
    val mutableState40: MutableState<*>,
    val mutableState41: MutableState<*>,
    val state: State<*>
) : Function2<Composer, Int, Any?> {
    // Function2<Composer, Int, Any?> is the shape in which the Compose runtime calls a composable
    // block that has no parameters of its own. The Int is the change bitmask the runtime supplies,
    // and it is forwarded as is.
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The fifty-two captured values are matched to the callee's parameters by position alone,
        // and most of them are typed MutableState<*>. Adding, removing or reordering a field here
        // therefore needs the same change in playerScrollableContent, or states will be silently
        // mismatched while the code still compiles. The result is returned as Any? and may be
        // ignored by the caller.
        return playerScrollableContent(
            this.condition,
            this.mutableState1,
            this.mutableState2,
            this.mutableState3,
            this.mutableState4,
            this.mutableState5,
            this.mutableState6,
            this.mutableState7,
            this.mutableState8,
            this.mutableState9,
            this.mutableState10,
            this.mutableState11,
            this.mutableState12,
            this.mutableState13,
            this.mutableState14,
            this.mutableState15,
            this.mutableState16,
            this.mutableState17,
            this.mutableState18,
            this.mutableState19,
            this.mutableState20,
            this.mutableState21,
            this.mutableState22,
            this.mutableState23,
            this.binder,
            this.mutableState24,
            this.mutableState25,
            this.queues,
            this.context,
            this.mutableState26,
            this.mutableState27,
            this.mutableState28,
            this.mutableState29,
            this.mutableState30,
            this.mutableState31,
            this.globalSheetState,
            this.navController,
            this.mediaItem,
            this.mutableState32,
            this.onAction,
            this.mutableState33,
            this.mutableState34,
            this.mutableState35,
            this.mutableState36,
            this.equalizerHelper,
            this.mutableState37,
            this.mutableState38,
            this.colorPalette,
            this.mutableState39,
            this.mutableState40,
            this.mutableState41,
            this.state,
            composer,
            changed
        )
    }
}
