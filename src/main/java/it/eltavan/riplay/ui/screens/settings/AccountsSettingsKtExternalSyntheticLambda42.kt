/*
 * Packs eleven captured values into a function object that takes three arguments and calls one of
 * two functions with a Composer. Each constructor writes its arguments into shared slots and sets
 * classId. invoke casts each slot back to the type that constructor stored. It then appends the
 * call-time scope, Composer and Int and calls accountsSettingsLambda10 or
 * accountsSettingsLambda11.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.webdavlibrary.WebDavLibraryViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Untyped fields hold different values depending on which constructor set classId
class AccountsSettingsKtExternalSyntheticLambda42 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * classId is 0 after the State-first constructor and 1 after the Boolean-first one. The casts
     * in invoke are valid only for the constructor that matches classId.
     */
    val classId: Int
    /**
     * Holds a State in case 0 and a CoroutineScope in case 1. modelOrManager likewise holds the
     * view model or the AppSettingsManager.
     */
    val stateOrScope: Any
    val modelOrManager: Any
    val firstState: MutableState<*>
    val secondState: MutableState<*>
    /**
     * Case 0 stores thirdState here, so invoke casts this slot to MutableState in case 0 and to
     * String in case 1.
     */
    val stateOrString: Any
    /**
     * firstFlag, secondFlag, firstState and secondState keep the same type in both cases, so
     * invoke reads them without a cast.
     */
    val firstFlag: Boolean
    val secondFlag: Boolean
    /**
     * In case 0 this slot and the three after it hold fourthState through seventhState. In case 1
     * they hold ref, secondString, thirdString and roundness.
     */
    val stateOrRef: Any
    val stateOrSecondString: Any
    val stateOrThirdString: Any
    val stateOrRoundness: Any

    constructor(state: State<*>, model: WebDavLibraryViewModel, firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, firstFlag: Boolean, secondFlag: Boolean, fourthState: MutableState<*>, fifthState: MutableState<*>, sixthState: MutableState<*>, seventhState: MutableState<*>) { classId = 0
        this.stateOrScope = state
        this.modelOrManager = model
        this.firstState = firstState
        this.secondState = secondState
        this.stateOrString = thirdState
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.stateOrRef = fourthState
        this.stateOrSecondString = fifthState
        this.stateOrThirdString = sixthState
        this.stateOrRoundness = seventhState
    }

    /**
     * Worked mapping: roundness goes into stateOrRoundness and is read back as ThumbnailRoundness
     * in case 1. In case 0 the same slot carries seventhState and is read as MutableState.
     */
    constructor(firstFlag: Boolean, scope: CoroutineScope, manager: AppSettingsManager, firstString: String, ref: Ref.ObjectRef<*>, secondString: String, thirdString: String, firstState: MutableState<*>, secondFlag: Boolean, roundness: ThumbnailRoundness, secondState: MutableState<*>) { classId = 1
        this.firstFlag = firstFlag
        this.stateOrScope = scope
        this.modelOrManager = manager
        this.stateOrString = firstString
        this.stateOrRef = ref
        this.stateOrSecondString = secondString
        this.stateOrThirdString = thirdString
        this.firstState = firstState
        this.secondFlag = secondFlag
        this.stateOrRoundness = roundness
        this.secondState = secondState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            // Case 0 expects an AnimatedVisibilityScope as p1, and case 1 expects a ColumnScope. A
            // mismatched p1 or slot type fails with a cast error. A null p3 also fails because Int
            // is non-null.
            0 -> return accountsSettingsLambda10(stateOrScope as State<*>, modelOrManager as WebDavLibraryViewModel, firstState, secondState, stateOrString as MutableState<*>, firstFlag, secondFlag, stateOrRef as MutableState<*>, stateOrSecondString as MutableState<*>, stateOrThirdString as MutableState<*>, stateOrRoundness as MutableState<*>, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
            else -> return accountsSettingsLambda11(firstFlag, stateOrScope as CoroutineScope, modelOrManager as AppSettingsManager, stateOrString as String, stateOrRef as Ref.ObjectRef<*>, stateOrSecondString as String, stateOrThirdString as String, firstState, secondFlag, stateOrRoundness as ThumbnailRoundness, secondState, p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
    }
}
