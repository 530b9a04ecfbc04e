/*
 * Captures a NavController, two one-argument actions, a flag and an Int into a two-argument
 * function of a Composer and an Int. It passes all seven values to queueScreenContent for classId
 * 0 or to queueSheetContent otherwise.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class QueueKtExternalSyntheticLambda24 : Function2<Any?, Any?, Any?> {
    val classId: Int
    val navController: NavController
    val onFirstAction: Function1<*, *>
    val onSecondAction: Function1<*, *>
    val flag: Boolean
    val changed: Int

    constructor(navController: NavController, onFirstAction: Function1<*, *>, onSecondAction: Function1<*, *>, flag: Boolean, changed: Int, classId: Int) {
        this.classId = classId
        this.navController = navController
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.flag = flag
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is cast to Int before choosing a branch, so a non-Int value fails in
        // both cases. changed is fixed at construction, while intValue comes from each call.
        val intValue = p2 as Int
        return when (classId) {
            0 -> queueScreenContent(navController, onFirstAction, onSecondAction, flag, changed, p1 as Composer, intValue)
            else -> queueSheetContent(navController, onFirstAction, onSecondAction, flag, changed, p1 as Composer, intValue)
        }
    }
}
