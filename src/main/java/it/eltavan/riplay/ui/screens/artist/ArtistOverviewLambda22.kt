/*
 * Bundles everything the artist overview list needs into one object and serves it as a content
 * block that takes a LazyListScope. The constructor captures thirty-two values. invoke hands all
 * of them to artistOverviewListContent, with the scope last, and returns that result. Unlike the
 * other wrappers in this package there is no classId, so there is exactly one target.
 */
package it.eltavan.riplay.ui.screens.artist

import android.content.Context
import androidx.compose.foundation.layout.InsetsPaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are held only to be forwarded, so their order must match the parameters of
 * artistOverviewListContent. Twelve fields are MutableState, three are Boolean and four are Int,
 * so swapping two of the same type would still compile but pass the wrong values.
 */
class ArtistOverviewLambda22(
    private val z: Boolean,
    private val s: String,
    private val requester: FocusRequester,
    private val binder: PlayerService.Binder,
    private val state: MutableState<*>,
    private val state1: State<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val state4: MutableState<*>,
    private val z1: Boolean,
    private val context: Context,
    private val scope: CoroutineScope,
    private val state5: MutableState<*>,
    private val state6: MutableState<*>,
    private val state7: MutableState<*>,
    private val state8: MutableState<*>,
    private val state9: MutableState<*>,
    private val function: () -> Unit,
    private val controller: NavController,
    private val state10: MutableState<*>,
    private val state11: MutableState<*>,
    private val state12: MutableState<*>,
    private val z2: Boolean,
    private val queues: Queues,
    private val i: Int,
    private val f: Float,
    private val sheetState: GlobalSheetState,
    private val feedback: HapticFeedback,
    private val values: InsetsPaddingValues,
    private val i1: Int,
    private val i2: Int,
    private val i3: Int,
) : (Any?) -> Any {
    /**
     * The single argument must be a LazyListScope, or the cast throws. The captured fields are
     * forwarded by reference at each call, so every call sees the same state objects.
     */
    override fun invoke(obj: Any?): Any {
        val lazyListScope = obj as LazyListScope
        return artistOverviewListContent(
            this.z, this.s, this.requester, this.binder,
            this.state, this.state1, this.state2, this.state3,
            this.state4, this.z1, this.context, this.scope,
            this.state5, this.state6, this.state7, this.state8,
            this.state9, this.function, this.controller, this.state10,
            this.state11, this.state12, this.z2, this.queues,
            this.i, this.f, this.sheetState, this.feedback,
            this.values, this.i1, this.i2, this.i3, lazyListScope,
        )
    }
}
