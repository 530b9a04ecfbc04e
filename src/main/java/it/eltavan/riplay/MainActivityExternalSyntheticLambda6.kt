/*
 * Holds up to eighteen captured values in numbered slots and, when called with three arguments,
 * passes them to one of two composable functions chosen by classId. The first constructor fills
 * the slots for startAppContent with states, sheets, launchers and refs, and invoke adds a
 * Boolean, the Composer and its flags. The second constructor stores a Modifier, sixteen callbacks
 * and a text for sortMenuContent, which also receives the ColumnScope. Each constructor fixes
 * classId, so an instance only ever reaches the branch its constructor chose.
 */
package it.eltavan.riplay

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.valentinilk.shimmer.ShimmerTheme

import it.eltavan.riplay.enums.PipModule
import it.eltavan.riplay.services.playback.common.PlayerState
import it.eltavan.riplay.ui.components.BottomSheetState
import it.eltavan.riplay.ui.components.themed.sortMenuContent

import kotlin.jvm.internal.Ref

class MainActivityExternalSyntheticLambda6 : Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 selects startAppContent; invoke treats every other value, here only the 1 set by the
     * second constructor, as the sort menu.
     */
    val classId: Int

    // Captured values; what each slot holds depends on classId.
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Any?
    val slot5: Any?
    val slot6: Any?
    val slot7: Any?
    val slot8: Any?
    val slot9: Any?
    val slot10: Any?
    val slot11: Any?
    val slot12: Any?
    val slot13: Any?
    val slot14: Any?
    val slot15: Any?
    val slot16: Any?
    val slot17: Any?

    constructor(
        mutableState: MutableState<*>,
        pipModule: PipModule,
        activity: MainActivity,
        firstState: State<*>,
        bottomSheetState: BottomSheetState,
        rippleConfiguration: RippleConfiguration,
        shimmerTheme: ShimmerTheme,
        playerState: PlayerState,
        otherBottomSheetState: BottomSheetState,
        secondState: State<*>,
        thirdState: State<*>,
        launcher: ManagedActivityResultLauncher<*, *>,
        otherLauncher: ManagedActivityResultLauncher<*, *>,
        intRef: Ref.IntRef,
        fourthState: State<*>,
        otherMutableState: MutableState<*>,
        animatable: Animatable<*, *>,
        objectRef: Ref.ObjectRef<*>
    ) {
        // Slots are filled in parameter order and invoke casts slot n back to the type of
        // parameter n, so adding or reordering a parameter means changing both places together.
        this.classId = 0
        this.slot0 = mutableState
        this.slot1 = pipModule
        this.slot2 = activity
        this.slot3 = firstState
        this.slot4 = bottomSheetState
        this.slot5 = rippleConfiguration
        this.slot6 = shimmerTheme
        this.slot7 = playerState
        this.slot8 = otherBottomSheetState
        this.slot9 = secondState
        this.slot10 = thirdState
        this.slot11 = launcher
        this.slot12 = otherLauncher
        this.slot13 = intRef
        this.slot14 = fourthState
        this.slot15 = otherMutableState
        this.slot16 = animatable
        this.slot17 = objectRef
    }

    constructor(
        modifier: Modifier,
        onOption1: Function0<*>,
        onOption2: Function0<*>,
        onOption3: Function0<*>,
        onOption4: Function0<*>,
        onOption5: Function0<*>,
        onOption6: Function0<*>,
        onOption7: Function0<*>,
        onOption8: Function0<*>,
        onOption9: Function0<*>,
        onOption10: Function0<*>,
        onOption11: Function0<*>,
        onOption12: Function0<*>,
        onOption13: Function0<*>,
        onOption14: Function0<*>,
        onOption15: Function0<*>,
        text: String,
        onOption16: Function0<*>
    ) {
        // The callbacks are not stored in slot order: onOption1 goes to slot15, onOption5 to
        // slot9, and so on. invoke reads the slots in the same scattered order, so onOption1 still
        // arrives as the second argument of sortMenuContent, and any change to one mapping must be
        // mirrored in the other.
        this.classId = 1
        this.slot0 = modifier
        this.slot15 = onOption1
        this.slot1 = onOption2
        this.slot2 = onOption3
        this.slot3 = onOption4
        this.slot9 = onOption5
        this.slot10 = onOption6
        this.slot14 = onOption7
        this.slot4 = onOption8
        this.slot8 = onOption9
        this.slot5 = onOption10
        this.slot6 = onOption11
        this.slot7 = onOption12
        this.slot11 = onOption13
        this.slot12 = onOption14
        this.slot13 = onOption15
        // text is the only value besides the Modifier that is not a callback, and invoke casts it
        // back to String.
        this.slot16 = text
        this.slot17 = onOption16
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.classId) {
            // p1 is a Boolean for the app content and a ColumnScope for the sort menu, while p2
            // and p3 are the Composer and its flags in both branches.
            0 -> MainActivity.startAppContent(
                slot0 as MutableState<*>,
                slot1 as PipModule,
                slot2 as MainActivity,
                slot3 as State<*>,
                slot4 as BottomSheetState,
                slot5 as RippleConfiguration,
                slot6 as ShimmerTheme,
                slot7 as PlayerState,
                slot8 as BottomSheetState,
                slot9 as State<*>,
                slot10 as State<*>,
                slot11 as ManagedActivityResultLauncher<*, *>,
                slot12 as ManagedActivityResultLauncher<*, *>,
                slot13 as Ref.IntRef,
                slot14 as State<*>,
                slot15 as MutableState<*>,
                slot16 as Animatable<*, *>,
                slot17 as Ref.ObjectRef<*>,
                p1 as Boolean,
                p2 as Composer,
                p3 as Int
            )

            else -> sortMenuContent(
                slot0 as Modifier,
                slot15 as Function0<*>,
                slot1 as Function0<*>,
                slot2 as Function0<*>,
                slot3 as Function0<*>,
                slot9 as Function0<*>,
                slot10 as Function0<*>,
                slot14 as Function0<*>,
                slot4 as Function0<*>,
                slot8 as Function0<*>,
                slot5 as Function0<*>,
                slot6 as Function0<*>,
                slot7 as Function0<*>,
                slot11 as Function0<*>,
                slot12 as Function0<*>,
                slot13 as Function0<*>,
                slot16 as String,
                slot17 as Function0<*>,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )
        }
    }
}
