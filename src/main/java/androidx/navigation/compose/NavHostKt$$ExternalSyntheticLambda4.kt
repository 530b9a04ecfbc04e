/*
 * Holds the arguments of a graph-based ImageKt.NavHost call and replays it when invoked with a
 * Composer. All three `$r8$classId` branches make the same call with the same fields, so the id
 * does not change the result. The second argument to invoke is ignored.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.ImageKt
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import kotlin.Unit

public class `NavHostKt$$ExternalSyntheticLambda4`(
    controller: NavHostController,
    graph: NavGraph,
    modifier: Modifier,
    alignment: Alignment,
    enterTransition: Function1<*, *>,
    exitTransition: Function1<*, *>,
    popEnterTransition: Function1<*, *>,
    popExitTransition: Function1<*, *>,
    changed: Int,
    classId: Int,
) : Function2<Any?, Any?, Any?> {
    @JvmField public val `$r8$classId`: Int = classId
    @JvmField public val `f$0`: NavHostController = controller
    @JvmField public val `f$1`: NavGraph = graph
    @JvmField public val `f$2`: Modifier = modifier
    @JvmField public val `f$3`: Alignment = alignment
    @JvmField public val `f$4`: Function1<*, *> = enterTransition
    @JvmField public val `f$5`: Function1<*, *> = exitTransition
    @JvmField public val `f$6`: Function1<*, *> = popEnterTransition
    @JvmField public val `f$7`: Function1<*, *> = popExitTransition
    /**
     * Kept as given and read only through the `or 1` below.
     */
    @JvmField public val `f$9`: Int = changed

    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? = when (`$r8$classId`) {
        0 -> {
            val composer = composerArg as Composer
            // The lowest bit of the stored changed value is forced on before conversion: 4 becomes
            // 5, while 5 stays 5.
            val updateChangedFlags = Updater.updateChangedFlags(`f$9` or 1)
            ImageKt.NavHost(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, composer, updateChangedFlags)
            Unit
        }
        1 -> {
            val composer = composerArg as Composer
            val updateChangedFlags = Updater.updateChangedFlags(`f$9` or 1)
            ImageKt.NavHost(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, composer, updateChangedFlags)
            Unit
        }
        else -> {
            val composer = composerArg as Composer
            val updateChangedFlags = Updater.updateChangedFlags(`f$9` or 1)
            ImageKt.NavHost(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, composer, updateChangedFlags)
            Unit
        }
    }
}
