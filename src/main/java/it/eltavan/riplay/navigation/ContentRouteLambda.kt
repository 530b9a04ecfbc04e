/*
 * Routes nineteen destination bodies through one four-argument function object that captures a
 * NavHostController and a three-argument function. Every branch receives the same two captures
 * first, then the call's AnimatedContentScope, NavBackStackEntry, Composer and Int. The branches
 * therefore differ only in which route function they call.
 */
package it.eltavan.riplay.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Shared route content lambda; classId selects the destination body.
class ContentRouteLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Values 0 to 17 map one-to-one onto the first eighteen routes. 18 and any value outside that
     * range, negatives included, reach nineteenthContentRoute, so an unexpected id still calls a
     * route instead of failing.
     */
    val classId: Int
    val controller: NavHostController
    /**
     * Passed as is to every route; this class never calls it, and its star-projected type checks
     * nothing about its parameters.
     */
    val function: Function3<*, *, *, *>

    constructor(controller: NavHostController, function: Function3<*, *, *, *>, classId: Int) {
        this.classId = classId
        this.controller = controller
        this.function = function
    }

    /**
     * The casts run as each branch's arguments are evaluated, so a wrong argument type throws
     * ClassCastException before any route starts. Copying the fields into locals does not change
     * the result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val i = classId
        val function3 = function
        val navHostController = controller
        return when (i) {
            // Example: an instance built with classId 4 takes the branch for fifthContentRoute,
            // the fifth entry, because counting starts at 0.
            0 -> firstContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            1 -> secondContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            2 -> thirdContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            3 -> fourthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            4 -> fifthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            5 -> sixthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            6 -> seventhContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            7 -> eighthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            8 -> ninthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            9 -> tenthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            10 -> eleventhContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            11 -> twelfthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            12 -> thirteenthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            13 -> fourteenthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            14 -> fifteenthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            15 -> sixteenthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            16 -> seventeenthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            17 -> eighteenthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            else -> nineteenthContentRoute(navHostController, function3, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
        }
    }
}
