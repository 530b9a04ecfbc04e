/*
 * Captures a NavHostController and, when called with a Composer and an Int, passes all three to
 * one of two composables picked by classId.
 */
package it.eltavan.riplay.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

// Shared (Composer, Int) lambda; classId selects the composable body.
class NavHostComposableLambda : Function2<Any?, Any?, Any?> {
    val classId: Int
    val controller: NavHostController

    constructor(controller: NavHostController, classId: Int) {
        this.classId = classId
        this.controller = controller
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = classId
        // Both casts run before the branch, so a wrong argument type fails the same way for both
        // bodies. classId 0 picks the first body and every other value the second.
        val composer = p1 as Composer
        val intValue = p2 as Int
        val navHostController = controller
        return when (i) {
            0 -> firstNavHostComposable(navHostController, composer, intValue)
            else -> secondNavHostComposable(navHostController, composer, intValue)
        }
    }
}
