/*
 * Wraps a selector, one Boolean and two captured values so that one Function1 object can serve six
 * single-argument callbacks. These are a bottom-sheet visibility handler, pager accessibility
 * semantics, a dialog back-stack lifecycle hookup, a schema-inference step, a picture-in-picture
 * receiver effect and a search tab change handler. invoke casts the captures and its one argument
 * to the chosen target's types and returns the target's result. The semantics branch instead
 * returns Unit after registering its actions.
 */
package it.eltavan.riplay

import android.content.Context

import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`
import androidx.compose.foundation.pager.`PagerKt$$ExternalSyntheticLambda3`
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda0`
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$$ExternalSyntheticLambda4`

import io.ktor.openapi.KotlinxSerializerJsonSchemaInference

import it.eltavan.riplay.extensions.pip.PipActionReceiver
import it.eltavan.riplay.extensions.pip.pipActionReceiverEffect
import it.eltavan.riplay.ui.components.BottomSheetState
import it.eltavan.riplay.ui.screens.search.searchScreenTabChanged

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope

/**
 * Any classId outside 0..4 runs searchScreenTabChanged. A mismatched value fails as a
 * ClassCastException at invoke time, not at construction.
 */
class MainActivityFlagLambda : Function1<Any?, Any?> {
    @JvmField val classId: Int
    @JvmField val flag: Boolean
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?

    constructor(classId: Int, arg1: Any?, arg2: Any?, flag: Boolean) {
        // Argument order differs from the other constructor: here classId comes first and flag
        // last.
        this.classId = classId
        this.flag = flag
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override fun invoke(p0: Any?): Any? {
        when (this.classId) {
            // p0 must be a non-null Boolean; a null argument fails the cast before
            // bottomSheetVisibilityChanged runs.
            0 -> return MainActivity.bottomSheetVisibilityChanged(this.flag, this.arg1 as BottomSheetState, this.arg2 as MutableState<*>, p0 as Boolean)
            1 -> {
                val state = this.arg1 as PagerState
                val scope = this.arg2 as CoroutineScope
                val receiver = p0 as SemanticsPropertyReceiver
                // Vertical pagers expose page up/down actions, horizontal ones page left/right
                if (this.flag) {
                    // Each action gets its own selector value from 0 to 3, so one lambda class
                    // serves all four directions. Each AccessibilityAction is given no label.
                    val firstAction = `PagerKt$$ExternalSyntheticLambda3`(state, scope, 0)
                    receiver.set(SemanticsActions.PageUp, AccessibilityAction(null, firstAction))
                    val secondAction = `PagerKt$$ExternalSyntheticLambda3`(state, scope, 1)
                    receiver.set(SemanticsActions.PageDown, AccessibilityAction(null, secondAction))
                } else {
                    val firstAction = `PagerKt$$ExternalSyntheticLambda3`(state, scope, 2)
                    receiver.set(SemanticsActions.PageLeft, AccessibilityAction(null, firstAction))
                    val secondAction = `PagerKt$$ExternalSyntheticLambda3`(state, scope, 3)
                    receiver.set(SemanticsActions.PageRight, AccessibilityAction(null, secondAction))
                }
                return Unit
            }
            2 -> {
                val entry = this.arg1 as NavBackStackEntry
                val list = this.arg2 as List<*>
                val observer = `DialogHostKt$$ExternalSyntheticLambda4`(this.flag, list, entry)
                // A new observer is created and added on every invoke of this branch, so calling
                // it twice registers two observers on the same lifecycle. p0 is not used here.
                entry.impl.lifecycle.addObserver(observer)
                return `BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`(entry, observer, 9)
            }
            3 -> return KotlinxSerializerJsonSchemaInference.`$r8$lambda$KlYcMjLvquKt3IcGuXnUhe6PS9c`(this.arg1 as KotlinxSerializerJsonSchemaInference, this.flag, this.arg2 as Set<*>, p0 as KClass<*>)
            // Receives the DisposableEffectScope as p0 and returns whatever
            // pipActionReceiverEffect returns.
            4 -> return pipActionReceiverEffect(this.flag, this.arg1 as PipActionReceiver, this.arg2 as Context, p0 as DisposableEffectScope)
            else -> return searchScreenTabChanged(this.flag, this.arg1 as `Recomposer$$ExternalSyntheticLambda0`, this.arg2 as `Recomposer$$ExternalSyntheticLambda0`, p0 as Int)
        }
    }

    /**
     * Serves branches 2 and 3, which cast the collection to a List and to a Set respectively. The
     * parameter type accepts any collection, so the caller must pass the kind the branch expects.
     */
    constructor(arg1: Any?, flag: Boolean, collection: Collection<*>, classId: Int) {
        this.classId = classId
        this.arg1 = arg1
        this.flag = flag
        this.arg2 = collection
    }
}
