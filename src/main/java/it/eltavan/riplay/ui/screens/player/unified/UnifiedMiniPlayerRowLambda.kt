/*
 * Packs the mini-player row's inputs into a composable row-content function of (RowScope,
 * Composer, Int). The constructor captures navigation, haptics, the player service binder,
 * context, palette, settings, permission state, two media items, several state holders and a
 * transition animation state. On each call, invoke supplies the RowScope, Composer and changed
 * flags and hands everything to unifiedMiniPlayerRowLambda in one call. The class holds only these
 * read-only references, so every invocation sees the same captured objects, although the values
 * inside the State and MutableState holders may change between calls.
 */
package it.eltavan.riplay.ui.screens.player.unified

import android.content.Context
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import com.google.accompanist.permissions.PermissionState
import it.eltavan.riplay.enums.BackgroundProgress
import it.eltavan.riplay.enums.MiniPlayerType
import it.eltavan.riplay.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState
import it.eltavan.riplay.ui.styling.ColorPalette

/**
 * The star-projected State, MutableState and Transition types leave the held value types open
 * here, so the receiving function decides how to read them.
 */
private class UnifiedMiniPlayerRowLambda(
    private val navController: NavController,
    private val haptic: HapticFeedback,
    private val sharedTransitionScope: SharedTransitionScope,
    private val action: () -> Unit,
    private val flag: Boolean,
    private val binder: PlayerService.Binder,
    private val action1: () -> Unit,
    private val context: Context,
    private val progress: BackgroundProgress,
    private val palette: ColorPalette,
    private val state: State<*>,
    private val settings: AppSettings,
    private val permissionState: PermissionState,
    private val appearanceSettings: AppearanceSettings,
    private val mediaItem: MediaItem,
    private val modifier: Modifier,
    private val flag1: Boolean,
    private val miniPlayerType: MiniPlayerType,
    private val playerState: PlayerState,
    private val flag2: Boolean,
    private val mutableState: MutableState<*>,
    private val mutableState1: MutableState<*>,
    private val stateValue: State<*>,
    private val transitionState: Transition<*>.TransitionAnimationState<*, *>,
    private val mediaItem1: MediaItem
) : (RowScope, Composer, Int) -> Any {
    /**
     * The RowScope arrives from the caller on each call and is forwarded as scope together with
     * composer and changed, and the result is returned untouched.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any {
        return unifiedMiniPlayerRowLambda(
            navController = navController,
            haptic = haptic,
            sharedTransitionScope = sharedTransitionScope,
            action = action,
            flag = flag,
            binder = binder,
            action1 = action1,
            context = context,
            progress = progress,
            palette = palette,
            state = state,
            settings = settings,
            permissionState = permissionState,
            appearanceSettings = appearanceSettings,
            mediaItem = mediaItem,
            modifier = modifier,
            flag1 = flag1,
            miniPlayerType = miniPlayerType,
            playerState = playerState,
            flag2 = flag2,
            mutableState = mutableState,
            mutableState1 = mutableState1,
            stateValue = stateValue,
            transitionState = transitionState,
            mediaItem1 = mediaItem1,
            scope = scope,
            composer = composer,
            changed = changed
        )
    }
}
