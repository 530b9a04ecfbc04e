/*
 * Carries two unrelated jobs in one class, and the public constructor used decides which one runs.
 * The string constructor sets classId 0 for a Database_Impl query, and the animation constructor
 * sets 1 for drawing the smooth loader.
 */
package it.eltavan.riplay.data

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.extensions.smoothloader.drawSmoothLoader
import kotlin.jvm.functions.Function1

// Shared function object; classId 0 runs a database query, any other value draws the smooth loader.
class DatabaseImplLambda256 private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val longValue: Long,
    val intValue: Int
) : Function1<Any?, Any?> {

    /**
     * first and second hold the two strings, and the Int and Long go to the query.
     */
    constructor(firstText: String, secondText: String, longValue: Long, intValue: Int) :
            this(0, firstText, secondText, longValue, intValue)

    /**
     * first holds the animation state and second the path, and the long and int go to
     * drawSmoothLoader unchanged.
     */
    constructor(longValue: Long, intValue: Int, state: InfiniteTransition.TransitionAnimationState, path: Path) :
            this(1, state, path, longValue, intValue)

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val firstText = first as String
                val secondText = second as String
                val intArg = intValue
                val connection = p1 as SQLiteConnection
                // The query receives the first string, int, long, second string and connection in
                // that order, which differs from the constructor's order.
                Database_Impl.queryWithStringsAndLong(firstText, intArg, longValue, secondText, connection)
            }
            else -> {
                val state = first as State<*>
                val path = second as Path
                val scope = p1 as DrawScope
                drawSmoothLoader(longValue, intValue, state, path, scope)
            }
        }
    }
}
