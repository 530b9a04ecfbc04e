/*
 * Wraps two composable calls as two-argument callbacks that take a Composer and a changed value,
 * and `$r8$classId` chooses between them. Id 0 replays ImageKt.NavHost with a stored controller,
 * start destination, layout settings, four transition lambdas and a graph builder. Id 1 replays
 * DialogKt.DialogSliderWithButtons with a title, two states, text values, an action and a
 * callback. Each constructor fixes its id, and invoke casts the shared fields back to the types
 * its branch expects.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.ImageKt
import androidx.navigation.NavHostController
import it.eltavan.riplay.ui.components.themed.DialogKt
import kotlin.Function
import kotlin.Unit

public class `NavHostKt$$ExternalSyntheticLambda2` : Function2<Any?, Any?, Any?> {
    @JvmField public val `$r8$classId`: Int
    /**
     * Both branches share these fields: f$1 is a String in both, and f$5 a one-argument function
     * in both; f$6 holds a one-argument transition for id 0 and a no-argument action for id 1.
     */
    @JvmField public val `f$0`: Any?
    @JvmField public val `f$1`: String
    @JvmField public val `f$2`: Any?
    @JvmField public val `f$3`: Any?
    @JvmField public val `f$5`: Function1<*, *>
    @JvmField public val `f$6`: Function<*>
    @JvmField public val `f$7`: Any?
    @JvmField public val `f$8`: Any?
    @JvmField public val `f$10`: Any?

    public constructor(
        controller: NavHostController,
        startDestination: String,
        modifier: Modifier,
        alignment: Alignment,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>,
        popExitTransition: Function1<*, *>,
        builder: Function1<*, *>,
        changed: Int,
    ) {
        `$r8$classId` = 0
        `f$0` = controller
        `f$1` = startDestination
        `f$2` = modifier
        `f$3` = alignment
        `f$5` = enterTransition
        `f$6` = exitTransition
        `f$7` = popEnterTransition
        `f$8` = popExitTransition
        `f$10` = builder
    }

    /**
     * Any id other than 0 takes the dialog branch.
     */
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? = when (`$r8$classId`) {
        0 -> {
            val controller = `f$0` as NavHostController
            val modifier = `f$2` as Modifier
            val alignment = `f$3` as Alignment
            val exitTransition = `f$6` as Function1<*, *>
            val popEnterTransition = `f$7` as Function1<*, *>
            val popExitTransition = `f$8` as Function1<*, *>
            val builder = `f$10` as Function1<*, *>
            val composer = composerArg as Composer
            // The flags come from the constant 1, not from changedArg, so the changed value handed
            // to this callback is not passed on to NavHost.
            val updateChangedFlags = Updater.updateChangedFlags(1)
            ImageKt.NavHost(
                controller,
                `f$1`,
                modifier,
                alignment,
                `f$5`,
                exitTransition,
                popEnterTransition,
                popExitTransition,
                builder,
                composer,
                updateChangedFlags
            )
            // The callback returns Unit rather than NavHost's result.
            Unit
        }
        else -> {
            val firstState = `f$0` as MutableState<*>
            val secondState = `f$2` as MutableState<*>
            val firstText = `f$3` as String
            val action = `f$6` as Function0<*>
            val secondText = `f$7` as String
            val thirdText = `f$8` as String
            val fourthText = `f$10` as String
            val composer = composerArg as Composer
            // Unlike branch 0, this branch forwards the caller's changed value as it is, and a
            // null or non-Int value makes this cast throw.
            val changed = changedArg as Int
            DialogKt.DialogSliderWithButtons(
                `f$1`,
                firstState,
                secondState,
                firstText,
                action,
                secondText,
                thirdText,
                fourthText,
                `f$5`,
                composer,
                changed
            )
        }
    }

    public constructor(
        title: String,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        firstText: String,
        action: Function0<*>,
        secondText: String,
        thirdText: String,
        fourthText: String,
        callback: Function1<*, *>,
    ) {
        // invoke passes the fields to the dialog in this constructor's order, with the callback
        // last, read from f$5.
        `$r8$classId` = 1
        `f$1` = title
        `f$0` = firstState
        `f$2` = secondState
        `f$3` = firstText
        `f$6` = action
        `f$7` = secondText
        `f$8` = thirdText
        `f$10` = fourthText
        `f$5` = callback
    }
}
