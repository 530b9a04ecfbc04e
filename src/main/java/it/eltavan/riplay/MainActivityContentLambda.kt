/*
 * Packs a selector and up to five captured values so that one Function3 object can stand in for
 * nine different composable content callbacks. A constructor sets classId and fills arg0..arg4.
 * Each invoke call casts those values back to the types the chosen target expects, appends its own
 * three arguments (a scope receiver, the Composer and an Int) and returns whatever the target
 * returns. The captures are never changed after construction, so every value must go into the slot
 * its branch reads.
 */
package it.eltavan.riplay

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.TextFieldValue
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import coil.request.ImageRequest

import it.eltavan.riplay.enums.AnimatedGradient
import it.eltavan.riplay.enums.CastType
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.Languages
import it.eltavan.riplay.enums.MusicIdentifierProvider
import it.eltavan.riplay.enums.PlayerBackgroundColors
import it.eltavan.riplay.enums.SwipeAnimationNoThumbnail
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.HybridPlayer
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.items.songThumbnailContent
import it.eltavan.riplay.ui.screens.artist.artistOverviewItemContent
import it.eltavan.riplay.ui.screens.search.goToLinkItemContent
import it.eltavan.riplay.ui.screens.settings.musicIdentifierSettingsContent
import it.eltavan.riplay.ui.screens.settings.castTypeSettingsContent
import it.eltavan.riplay.ui.screens.settings.languageSettingsContent
import it.eltavan.riplay.ui.screens.settings.animatedGradientSettingsContent
import it.eltavan.riplay.ui.screens.settings.swipeAnimationSettingsContent

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * The stored values are not checked against classId when the object is built. A wrong pairing only
 * shows up at invoke time, as a ClassCastException from one of the casts.
 */
class MainActivityContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 through 7 pick a specific target. Any other value, negatives included, falls
     * through to swipeAnimationSettingsContent.
     */
    @JvmField val classId: Int
    @JvmField val arg4: Any?
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?

    constructor(state: MutableState<*>, state1: MutableState<*>, state2: State<*>, context: Context, state3: MutableState<*>) {
        // Fixed to branch 2, so this constructor always yields an artistOverviewItemContent
        // callback.
        this.classId = 2
        // The first parameter lands in arg4, not arg0, because branch 2 passes arg4 as the first
        // argument of artistOverviewItemContent. The remaining four values shift into arg0..arg3
        // in order.
        this.arg4 = state
        this.arg0 = state1
        this.arg1 = state2
        this.arg2 = context
        this.arg3 = state3
    }

    /**
     * Example: an object built with (link, scope, nav, binder, state, 3) and invoked with
     * (itemScope, composer, 0) calls goToLinkItemContent(link, scope, nav, binder, state,
     * itemScope, composer, 0). Every branch forwards p1 and p2 unchanged.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            // Branch 0 is the only one that goes through MainActivity. It needs the activity
            // itself in arg3 and a Ref.ObjectRef in arg0.
            0 -> return MainActivity.animatedScreenContent(this.arg0 as Ref.ObjectRef<*>, this.arg1 as SharedTransitionScope, this.arg2 as Animatable<*, *>, this.arg3 as MainActivity, this.arg4 as MutableState<*>, p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
            // Here arg2 holds another Function3, which songThumbnailContent receives as a value;
            // this class never calls it.
            1 -> return songThumbnailContent(this.arg0 as Shape, this.arg1 as ImageRequest, this.arg2 as Function3<*, *, *, *>, this.arg3 as MediaItem, this.arg4 as HybridPlayer, p0 as BoxScope, p1 as Composer, p2 as Int)
            2 -> return artistOverviewItemContent(this.arg4 as MutableState<*>, this.arg0 as MutableState<*>, this.arg1 as State<*>, this.arg2 as Context, this.arg3 as MutableState<*>, p0 as LazyItemScope, p1 as Composer, p2 as Int)
            3 -> return goToLinkItemContent(this.arg0 as TextFieldValue, this.arg1 as CoroutineScope, this.arg2 as NavController, this.arg3 as PlayerService.Binder, this.arg4 as MutableState<*>, p0 as LazyItemScope, p1 as Composer, p2 as Int)
            4 -> return musicIdentifierSettingsContent(this.arg0 as MusicIdentifierProvider, this.arg1 as CoroutineScope, this.arg2 as AppSettingsManager, this.arg3 as UriHandler, this.arg4 as String, p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
            5 -> return castTypeSettingsContent(this.arg0 as Search, this.arg1 as CastType, this.arg2 as CoroutineScope, this.arg3 as AppSettingsManager, this.arg4 as MutableState<*>, p0 as ColumnScope, p1 as Composer, p2 as Int)
            6 -> return languageSettingsContent(this.arg0 as Search, this.arg1 as Languages, this.arg2 as CoroutineScope, this.arg3 as AppSettingsManager, this.arg4 as Countries, p0 as ColumnScope, p1 as Composer, p2 as Int)
            7 -> return animatedGradientSettingsContent(this.arg0 as Search, this.arg1 as PlayerBackgroundColors, this.arg2 as AnimatedGradient, this.arg3 as CoroutineScope, this.arg4 as AppearanceSettingsManager, p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
            else -> return swipeAnimationSettingsContent(this.arg0 as Search, this.arg1 as PlayerBackgroundColors, this.arg2 as SwipeAnimationNoThumbnail, this.arg3 as CoroutineScope, this.arg4 as AppearanceSettingsManager, p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
        }
    }

    /**
     * General constructor for every other branch. The caller supplies classId and must put each
     * value in the slot its branch casts; for classId 5, that means a Search in arg0 and a
     * MutableState in arg4.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, classId: Int) {
        this.classId = classId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }
}
