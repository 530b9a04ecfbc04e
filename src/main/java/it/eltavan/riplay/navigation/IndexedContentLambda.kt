/*
 * Shares one four-argument function object between a NavHostController-based route and a crossfade
 * container body. Each branch takes the captured object, the captured Int and the captured
 * function before the call arguments.
 */
package it.eltavan.riplay.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import it.eltavan.riplay.ui.components.themed.crossfadeContainerContent

// Shared animated content lambda; classId selects the body.
class IndexedContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    val classId: Int
    /**
     * Must be a NavHostController when classId is 0 and a SaveableStateHolder for any other value;
     * the cast in invoke enforces this.
     */
    val capturedObject: Any?
    val capturedInt: Int
    val function: Function3<*, *, *, *>

    constructor(capturedObject: Any?, capturedInt: Int, function: Function3<*, *, *, *>, classId: Int) {
        this.classId = classId
        this.capturedObject = capturedObject
        this.capturedInt = capturedInt
        this.function = function
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val i = classId
        val captured = capturedObject
        return when (i) {
            0 -> {
                val navHostController = captured as NavHostController
                indexedContentRoute(navHostController, capturedInt, function, p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, p4 as Int)
            }
            else -> {
                val saveableStateHolder = captured as SaveableStateHolder
                // p2 is forwarded without a cast, so this branch accepts any second argument,
                // unlike branch 0, which demands a NavBackStackEntry.
                crossfadeContainerContent(saveableStateHolder, capturedInt, function, p1 as AnimatedContentScope, p2, p3 as Composer, p4 as Int)
            }
        }
    }
}
