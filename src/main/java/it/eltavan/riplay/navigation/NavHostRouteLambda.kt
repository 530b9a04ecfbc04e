/*
 * Captures only a NavHostController and forwards it, with the route call's scope, back stack
 * entry, Composer and Int, to one of two route bodies.
 */
package it.eltavan.riplay.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Shared route content lambda; classId selects the destination body.
class NavHostRouteLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    val classId: Int
    val controller: NavHostController

    constructor(controller: NavHostController, classId: Int) {
        this.classId = classId
        this.controller = controller
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val i = classId
        // All four casts happen before classId is checked, so invalid arguments throw whichever
        // branch would run; both branches receive the same values.
        val scope = p1 as AnimatedContentScope
        val entry = p2 as NavBackStackEntry
        val composer = p3 as Composer
        val intValue = p4 as Int
        val navHostController = controller
        // Only 0 selects firstNavHostRoute; any other id, such as 1 or -1, selects
        // secondNavHostRoute.
        return when (i) {
            0 -> firstNavHostRoute(navHostController, scope, entry, composer, intValue)
            else -> secondNavHostRoute(navHostController, scope, entry, composer, intValue)
        }
    }
}
