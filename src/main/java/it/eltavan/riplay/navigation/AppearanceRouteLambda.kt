/*
 * Holds seven route bodies behind one four-argument function object. Each instance captures a
 * NavHostController, an AppearanceSettings and a QueueType when it is built. When invoked, it
 * casts its untyped arguments and passes them, after those three captures, to the route function
 * that classId picks. Nothing here changes after construction: either constructor sets all four
 * fields once.
 */
package it.eltavan.riplay.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import it.eltavan.riplay.enums.QueueType
import it.eltavan.riplay.extensions.appearancesettings.models.AppearanceSettings

// Shared route content lambda; classId selects the destination body.
class AppearanceRouteLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Fixed per instance: 0 to 5 pick the first six routes, and any other value, negatives
     * included, falls through to seventhAppearanceRoute.
     */
    val classId: Int
    val controller: NavHostController
    val settings: AppearanceSettings
    val queueType: QueueType

    constructor(controller: NavHostController, settings: AppearanceSettings, queueType: QueueType, classId: Int) {
        this.classId = classId
        this.controller = controller
        this.settings = settings
        this.queueType = queueType
    }

    /**
     * Arguments must arrive in order as AnimatedContentScope, NavBackStackEntry, Composer and Int;
     * a null or mistyped argument makes its cast throw before any route runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (classId) {
            0 -> firstAppearanceRoute(controller, settings, queueType, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            1 -> secondAppearanceRoute(controller, settings, queueType, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            2 -> thirdAppearanceRoute(controller, settings, queueType, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            3 -> fourthAppearanceRoute(controller, settings, queueType, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            4 -> fifthAppearanceRoute(controller, settings, queueType, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            5 -> sixthAppearanceRoute(controller, settings, queueType, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            else -> seventhAppearanceRoute(controller, settings, queueType, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
        }
    }

    /**
     * Makes the same four assignments as the first constructor, with the parameters in another
     * order. Callers are told apart only by argument types, since both constructors end with
     * classId.
     */
    constructor(settings: AppearanceSettings, queueType: QueueType, controller: NavHostController, classId: Int) {
        this.classId = classId
        this.settings = settings
        this.queueType = queueType
        this.controller = controller
    }
}
