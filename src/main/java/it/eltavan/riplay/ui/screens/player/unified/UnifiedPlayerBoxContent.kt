/*
 * Bundles the settings, states, scopes, binder and media item that the player's box layout needs
 * into one function object matching a content slot of type (BoxWithConstraintsScope, Composer,
 * Int). Compose calls it with the layout scope, the active Composer and its change flags, and
 * every call is forwarded to playerBoxContent together with all stored values. The class keeps no
 * changing data of its own. Anything shared with the rest of the screen lives inside the passed
 * MutableState, MutableFloatState and MutableIntState objects and the coroutine scope, so their
 * owners control when they change.
 */
package it.eltavan.riplay.ui.screens.player.unified

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.media3.common.MediaItem
import it.eltavan.riplay.enums.CarouselSize
import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.enums.PlayerType
import it.eltavan.riplay.enums.ThumbnailCoverType
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.enums.ThumbnailType
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState
import kotlinx.coroutines.CoroutineScope

// Holds the values captured by the player's box content and forwards them together with the scope.
class UnifiedPlayerBoxContent(
    val flag1: Boolean,
    val mutableState1: MutableState<*>,
    val mediaItem: MediaItem,
    val flag2: Boolean,
    val flag3: Boolean,
    val playerType: PlayerType,
    val pagerState: PagerState,
    val binder: PlayerService.Binder,
    val float1: Float,
    val float2: Float,
    val flag4: Boolean,
    val carouselSize: CarouselSize,
    val thumbnailSize: PlayerThumbnailSize,
    val flag5: Boolean,
    val flag6: Boolean,
    val thumbnailType: ThumbnailType,
    val flag7: Boolean,
    val flag8: Boolean,
    val thumbnailRoundness: ThumbnailRoundness,
    val state1: State<*>,
    val floatState: MutableFloatState,
    val content: ComposableLambda,
    val text: String,
    val mutableState2: MutableState<*>,
    val mutableState3: MutableState<*>,
    val mutableState4: MutableState<*>,
    val float3: Float,
    val float4: Float,
    val flag9: Boolean,
    val flag10: Boolean,
    val coverType: ThumbnailCoverType,
    val mutableState5: MutableState<*>,
    val flag11: Boolean,
    val playerState: PlayerState,
    val float5: Float,
    val context: Context,
    val intState: MutableIntState,
    val sharedTransitionScope: SharedTransitionScope,
    val animatedVisibilityScope: AnimatedVisibilityScope,
    val mutableState6: MutableState<*>,
    mutableState7: MutableState<*>,
    val coroutineScope: CoroutineScope,
    val flag12: Boolean,
    val flag13: Boolean,
    val state3: State<*>
) : (BoxWithConstraintsScope, Composer, Int) -> Any? {
    // mutableState7 is kept only through its read-only State view and travels in the state2 slot,
    // between mutableState6 and coroutineScope.
    val state2: State<*> = mutableState7

    // The scope carries the constraints of the enclosing layout for this composition. The changed
    // value holds Compose's change-tracking bits for this call and must be passed on unchanged.
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int): Any? {
        // Arguments leave in constructor order, except that state2 takes the place of
        // mutableState7 and the three invoke parameters come last. Many neighbours share a type
        // (Boolean, Float, MutableState), so swapping two of them still compiles. Any change here
        // must match playerBoxContent's parameter list position by position.
        return playerBoxContent(
            flag1, mutableState1, mediaItem, flag2, flag3, playerType, pagerState, binder, float1, float2,
            flag4, carouselSize, thumbnailSize, flag5, flag6, thumbnailType, flag7, flag8, thumbnailRoundness,
            state1, floatState, content, text, mutableState2, mutableState3, mutableState4, float3, float4,
            flag9, flag10, coverType, mutableState5, flag11, playerState, float5, context, intState,
            sharedTransitionScope, animatedVisibilityScope, mutableState6, state2, coroutineScope, flag12,
            flag13, state3, scope, composer, changed
        )
    }
}
