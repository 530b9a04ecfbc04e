/*
 * Adapts a MainActivity to a two-argument composable callback. classId 0 calls onCreateContent and
 * any other value calls onCreateNestedContent, both receiving the Composer and the Int.
 */
package it.eltavan.riplay

import androidx.compose.runtime.Composer

public class MainActivityExternalSyntheticLambda22(val activity: MainActivity, val classId: Int) : Function2<Any?, Any?, Any?> {
    override public fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> return MainActivity.onCreateContent(
                activity,
                p1 as Composer,
                p2 as Int
            )

            else -> return MainActivity.onCreateNestedContent(
                activity,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
