/*
 * Bundles a selector, one Boolean and four captured values so that one Function3 object can act as
 * any of eleven composable content callbacks. These range from route content and the
 * picture-in-picture container to several settings sections. A constructor fixes classId, flag and
 * arg1..arg4. invoke casts the captures to the chosen target's parameter types, inserts flag at
 * the position that target takes it, appends the scope receiver, Composer and Int it was given,
 * and returns the target's result. Different targets need different types in the same slots, so
 * each of the five constructors fills the slots in the layout its branches read.
 */
package it.eltavan.riplay

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem

import it.eltavan.riplay.enums.MaxStatisticsItems
import it.eltavan.riplay.enums.PipModule
import it.eltavan.riplay.enums.PlayerBackgroundColors
import it.eltavan.riplay.enums.Romanization
import it.eltavan.riplay.enums.SongsNumber
import it.eltavan.riplay.enums.WallpaperType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.extensions.pip.pipEventContainerContent
import it.eltavan.riplay.extensions.pip.PipHandler
import it.eltavan.riplay.ui.components.BottomSheetState
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.screens.home.homeSongsItemContent
import it.eltavan.riplay.ui.screens.player.common.romanizationMenuContent
import it.eltavan.riplay.ui.screens.player.unified.components.controls.essentialControlsContent
import it.eltavan.riplay.ui.screens.settings.generalSettingsStateSection
import it.eltavan.riplay.ui.screens.settings.generalSettingsSearchSection
import it.eltavan.riplay.ui.screens.settings.pipModuleSettingsContent
import it.eltavan.riplay.ui.screens.settings.wallpaperSettingsContent
import it.eltavan.riplay.ui.screens.settings.songsNumberSettingsContent
import it.eltavan.riplay.ui.screens.settings.maxStatisticsItemsSettingsContent

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing checks at construction that the stored values suit classId. A wrong pairing surfaces as
 * a ClassCastException inside invoke.
 */
class MainActivityFlagContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 to 9 pick a named branch. Anything else, negatives included, runs
     * maxStatisticsItemsSettingsContent.
     */
    @JvmField val classId: Int
    @JvmField val arg1: Any?
    @JvmField val flag: Boolean
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?

    constructor(flag: Boolean, scope: CoroutineScope, manager: AppSettingsManager, type: WallpaperType, state: MutableState<*>) {
        this.classId = 8
        this.flag = flag
        this.arg1 = scope
        this.arg2 = manager
        // The wallpaper type goes into arg4 and the state into arg3 to match branch 8, which reads
        // arg4 before arg3.
        this.arg4 = type
        this.arg3 = state
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            // Branch 0 goes through MainActivity and takes its String route argument from p0
            // rather than from a capture.
            0 -> return MainActivity.routeContent(this.flag, this.arg1 as BottomSheetState, this.arg2 as Ref.ObjectRef<*>, this.arg3 as MutableState<*>, this.arg4 as SharedTransitionScope, p0 as String, p1 as Composer, p2 as Int)
            1 -> return pipEventContainerContent(this.arg1 as Modifier, this.flag, this.arg2 as Function0<*>, this.arg3 as PipHandler, this.arg4 as Function2<*, *, *>, p0 as BoxScope, p1 as Composer, p2 as Int)
            2 -> return homeSongsItemContent(this.flag, this.arg1 as ManagedActivityResultLauncher<*, *>, this.arg2 as String, this.arg3 as MutableState<*>, this.arg4 as Context, p0 as LazyItemScope, p1 as Composer, p2 as Int)
            3 -> return romanizationMenuContent(this.arg1 as Romanization, this.arg2 as GlobalSheetState, this.arg3 as CoroutineScope, this.arg4 as AppearanceSettingsManager, this.flag, p0 as ColumnScope, p1 as Composer, p2 as Int)
            // Branch 4 casts arg2 to a nullable Long, so a null there is accepted. The non-null
            // casts in this and the other branches fail on null.
            4 -> return essentialControlsContent(this.arg1 as MediaItem, this.flag, this.arg2 as Long?, this.arg4 as PlayerBackgroundColors, this.arg3 as MutableState<*>, p0 as BoxWithConstraintsScope, p1 as Composer, p2 as Int)
            5 -> return generalSettingsStateSection(this.flag, this.arg1 as CoroutineScope, this.arg2 as AppSettingsManager, this.arg3 as MutableState<*>, this.arg4 as State<*>, p0 as ColumnScope, p1 as Composer, p2 as Int)
            6 -> return generalSettingsSearchSection(this.arg1 as AppSettings, this.arg2 as Search, this.arg3 as CoroutineScope, this.arg4 as AppSettingsManager, this.flag, p0 as ColumnScope, p1 as Composer, p2 as Int)
            7 -> return pipModuleSettingsContent(this.arg1 as PipModule, this.arg2 as CoroutineScope, this.arg4 as AppSettingsManager, this.arg3 as MutableState<*>, this.flag, p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
            8 -> return wallpaperSettingsContent(this.flag, this.arg1 as CoroutineScope, this.arg2 as AppSettingsManager, this.arg4 as WallpaperType, this.arg3 as MutableState<*>, p0 as ColumnScope, p1 as Composer, p2 as Int)
            9 -> return songsNumberSettingsContent(this.arg1 as Search, this.arg2 as SongsNumber, this.arg3 as CoroutineScope, this.arg4 as AppearanceSettingsManager, this.flag, p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
            else -> return maxStatisticsItemsSettingsContent(this.arg1 as Search, this.arg2 as MaxStatisticsItems, this.arg3 as CoroutineScope, this.arg4 as AppSettingsManager, this.flag, p0 as ColumnScope, p1 as Composer, p2 as Int)
        }
    }

    constructor(item: MediaItem, flag: Boolean, l: Long?, colors: PlayerBackgroundColors, state: MutableState<*>) {
        this.classId = 4
        this.arg1 = item
        this.flag = flag
        this.arg2 = l
        // Colors are stored in arg4 and state in arg3 because branch 4 reads arg4 before arg3,
        // right after flag and arg2.
        this.arg4 = colors
        this.arg3 = state
    }

    constructor(module: PipModule, scope: CoroutineScope, manager: AppSettingsManager, state: MutableState<*>, flag: Boolean) {
        this.classId = 7
        this.arg1 = module
        this.arg2 = scope
        // The manager goes to arg4 and the state to arg3 because branch 7 reads arg4 before arg3.
        this.arg4 = manager
        this.arg3 = state
        this.flag = flag
    }

    /**
     * Generic constructor for the branches that read a CoroutineScope from arg3: 3, 6, 9 and the
     * fallback. arg1, arg2 and arg4 stay untyped, so for branch 6 the caller must pass an
     * AppSettings, a Search and an AppSettingsManager in those slots.
     */
    constructor(arg1: Any?, arg2: Any?, scope: CoroutineScope, arg4: Any?, flag: Boolean, classId: Int) {
        this.classId = classId
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = scope
        this.arg4 = arg4
        this.flag = flag
    }

    /**
     * Generic constructor for the branches that read a MutableState from arg3: 0, 2 and 5. For
     * example, (true, scope, manager, state, other, 5) yields generalSettingsStateSection(true,
     * scope, manager, state, other, columnScope, composer, int).
     */
    constructor(flag: Boolean, arg1: Any?, arg2: Any?, state: MutableState<*>, arg4: Any?, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = state
        this.arg4 = arg4
    }

    /**
     * Fixed to branch 1. The handler sits in arg3 and the content function in arg4, and
     * pipEventContainerContent receives both as values without this class calling them.
     */
    constructor(modifier: Modifier, flag: Boolean, function: Function0<*>, handler: PipHandler, content: Function2<*, *, *>) {
        this.classId = 1
        this.arg1 = modifier
        this.flag = flag
        this.arg2 = function
        this.arg3 = handler
        this.arg4 = content
    }
}
