/*
 * Holds fifteen values captured from MainActivity. When it is invoked as a three-argument
 * function, it forwards them together with the scope, the composer and the changed-flags Int to
 * MainActivity.boxWithConstraintsContent. The holder only stores and forwards. The MutableState
 * fields are passed as the state objects themselves, so their current values are read inside the
 * content function and not when this holder is built.
 */
package it.eltavan.riplay

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.valentinilk.shimmer.ShimmerTheme
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.services.playback.common.PlayerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Captures the activity state needed to render the BoxWithConstraints content.
class MainActivityLambda35(
    activity: MainActivity,
    activePlayer: PlayerState,
    binderState: MutableState<*>,
    blurFadeEdgesTopHeight: Boolean,
    isActive: MutableState<*>,
    coroutineScope: CoroutineScope,
    colorPaletteMode: ColorPaletteMode,
    secondaryFlag: Boolean,
    navigationBarPositionState: MutableState<*>,
    rippleConfiguration: RippleConfiguration,
    shimmerTheme: ShimmerTheme,
    nowPlayingItem: MutableState<*>,
    powerSaveModeLauncher: ManagedActivityResultLauncher<*, *>,
    postNotificationPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    playerThumbnailSavePath: Ref.ObjectRef<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val activity: MainActivity = activity
    @JvmField val `$activePlayer`: PlayerState = activePlayer
    @JvmField val `$binderState$delegate`: MutableState<*> = binderState
    @JvmField val `$blurFadeEdgesTopHeight`: Boolean = blurFadeEdgesTopHeight
    @JvmField val `$isActive$delegate`: MutableState<*> = isActive
    @JvmField val `$coroutineScope`: CoroutineScope = coroutineScope
    @JvmField val `$colorPaletteMode`: ColorPaletteMode = colorPaletteMode
    @JvmField val `$secondaryFlag`: Boolean = secondaryFlag
    @JvmField val `$navigationBarPositionState$delegate`: MutableState<*> = navigationBarPositionState
    @JvmField val `$rippleConfiguration`: RippleConfiguration = rippleConfiguration
    @JvmField val `$shimmerTheme`: ShimmerTheme = shimmerTheme
    /**
     * Stored with the read-only State type even though a MutableState is passed in. The holder
     * itself never writes to it.
     */
    @JvmField val `$nowPlayingItem`: State<*> = nowPlayingItem
    @JvmField val `$powerSaveModeLauncher`: ManagedActivityResultLauncher<*, *> = powerSaveModeLauncher
    @JvmField val `$postNotificationPermissionLauncher`: ManagedActivityResultLauncher<*, *> = postNotificationPermissionLauncher
    /**
     * A Ref.ObjectRef is a mutable box, so a value placed in its element elsewhere is visible to
     * the content function on its next call.
     */
    @JvmField val `$playerThumbnailSavePath`: Ref.ObjectRef<*> = playerThumbnailSavePath

    /**
     * Arguments arrive untyped and are cast in order: BoxWithConstraintsScope, Composer, then the
     * Int of changed flags. A wrong type throws ClassCastException before any content runs. The
     * field order in the call must match the parameters of boxWithConstraintsContent, with these
     * three call arguments last.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as BoxWithConstraintsScope
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        return MainActivity.boxWithConstraintsContent(this.activity, this.`$activePlayer`, this.`$binderState$delegate`, this.`$blurFadeEdgesTopHeight`, this.`$isActive$delegate`, this.`$coroutineScope`, this.`$colorPaletteMode`, this.`$secondaryFlag`, this.`$navigationBarPositionState$delegate`, this.`$rippleConfiguration`, this.`$shimmerTheme`, this.`$nowPlayingItem`, this.`$powerSaveModeLauncher`, this.`$postNotificationPermissionLauncher`, this.`$playerThumbnailSavePath`, scope, composer, intValue)
    }
}
