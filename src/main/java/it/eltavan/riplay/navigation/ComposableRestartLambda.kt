/*
 * Packs a captured object, a captured function and three Int values into one function object that
 * takes a Composer and an Int. invoke casts the two captures to the types the selected case needs
 * and passes the Composer and Int through unchanged. value, changed and defaults keep their
 * constructor values for every call.
 */
package it.eltavan.riplay.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import it.eltavan.riplay.extensions.rewind.data.animationsRestart
import it.eltavan.riplay.ui.screens.home.homeScreenRestart

// Shared (Composer, Int) lambda; classId selects which composable is run again with the captured arguments.
class ComposableRestartLambda : Function2<Any?, Any?, Any?> {
    val classId: Int
    val capturedObject: Any?
    val capturedFunction: Function<*>
    val value: Int
    val changed: Int
    val defaults: Int

    /**
     * Fixes classId at 2, so instances made here always take the homeScreenRestart branch and
     * capturedObject is a NavController.
     */
    constructor(controller: NavController, function: Function2<*, *, *>, value: Int, changed: Int, defaults: Int) {
        this.classId = 2
        this.capturedObject = controller
        this.capturedFunction = function
        this.value = value
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * General form: the caller must pair classId with matching captures. Case 0 needs a Function3
     * and a Function1, case 1 a Modifier and a Function2, and any other value a NavController and
     * a Function2.
     */
    constructor(capturedObject: Any?, value: Int, function: Function<*>, changed: Int, defaults: Int, classId: Int) {
        this.classId = classId
        this.capturedObject = capturedObject
        this.value = value
        this.capturedFunction = function
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = classId
        val function = capturedFunction
        val captured = capturedObject
        return when (i) {
            0 -> {
                val content = captured as Function3<*, *, *, *>
                val callback = function as Function1<*, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Argument order differs per branch: value comes before the callback here and
                // before the content in branch 1, but after the content in homeScreenRestart.
                appNavigationRestart(content, value, callback, changed, defaults, composer, intValue)
            }
            1 -> {
                val modifier = captured as Modifier
                val content = function as Function2<*, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                animationsRestart(modifier, value, content, changed, defaults, composer, intValue)
            }
            else -> {
                val controller = captured as NavController
                val content = function as Function2<*, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                homeScreenRestart(controller, content, value, changed, defaults, composer, intValue)
            }
        }
    }
}
