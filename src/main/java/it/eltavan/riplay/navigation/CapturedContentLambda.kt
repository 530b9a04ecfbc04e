/*
 * Lets four unrelated composable calls share one function type by storing three untyped captures
 * plus a selector. It casts the captures and the call arguments to the types the chosen call
 * needs. The captures mean different things per selector: 0 expects a NavHostController,
 * CoroutineScope and AppSettingsManager; 1 a Function0, MutableState and ColorPalette; 2 a
 * HomePageMode, NavController and RecommendationService; any other value a SaveableStateHolder,
 * NavController and Function1.
 */
package it.eltavan.riplay.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import it.eltavan.riplay.cast.upnp.upnpCastSelectorItem
import it.eltavan.riplay.enums.HomePageMode
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.riplay.ui.screens.home.homePageModeContent
import it.eltavan.riplay.ui.screens.statistics.statisticsScreenContent
import it.eltavan.riplay.ui.styling.ColorPalette
import kotlinx.coroutines.CoroutineScope

// Shared lambda with three captured values; classId selects the body.
class CapturedContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    val classId: Int
    /**
     * Typed Any? because its real type depends on classId; a capture that does not match the
     * selector shows up only as a ClassCastException at invoke time.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(classId: Int, first: Any?, second: Any?, third: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (classId) {
            0 -> appSettingsRoute(first as NavHostController, second as CoroutineScope, third as AppSettingsManager, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            // From this case on, the second argument is cast to Int instead of NavBackStackEntry,
            // and the first argument's scope type differs per case.
            1 -> upnpCastSelectorItem(first as Function0<*>, second as MutableState<*>, third as ColorPalette, p1 as LazyItemScope, p2 as Int, p3 as Composer, p4 as Int)
            2 -> homePageModeContent(first as HomePageMode, second as NavController, third as RecommendationService, p1 as AnimatedVisibilityScope, p2 as Int, p3 as Composer, p4 as Int)
            else -> statisticsScreenContent(first as SaveableStateHolder, second as NavController, third as Function1<*, *>, p1 as AnimatedVisibilityScope, p2 as Int, p3 as Composer, p4 as Int)
        }
    }
}
