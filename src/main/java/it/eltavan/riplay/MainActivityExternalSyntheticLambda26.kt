/*
 * Packs thirteen values into a two-argument composable callback. The constructor used fixes
 * classId and so chooses either MainActivity's main screen content or the on-device playlist
 * content. Both constructors write into the same generic fields, so one field holds different
 * types depending on the case. invoke casts each field back and passes it in the order its target
 * expects, with the Composer and Int as the last two arguments.
 */
package it.eltavan.riplay

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.BottomSheetState
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistContent
import kotlin.jvm.internal.Ref

public class MainActivityExternalSyntheticLambda26 : Function2<Any?, Any?, Any?> {
    val classId: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Boolean
    /**
     * eighth, ninth and twelfth keep concrete types because both constructors store a Boolean, a
     * MutableState and an ObjectRef in them.
     */
    val ninth: MutableState<*>
    val tenth: Any?
    val eleventh: Any?
    val twelfth: Ref.ObjectRef<*>
    val thirteenth: Any?

    public constructor(
        activity: MainActivity,
        launcher: ManagedActivityResultLauncher<*, *>,
        launcher2: ManagedActivityResultLauncher<*, *>,
        intRef: Ref.IntRef,
        state: State<*>,
        bottomSheetState: BottomSheetState,
        state2: State<*>,
        z: Boolean,
        mutableState: MutableState<*>,
        bottomSheetState2: BottomSheetState,
        animatable: Animatable<*, *>,
        objectRef: Ref.ObjectRef<*>,
        sharedTransitionScope: SharedTransitionScope
    ) {
        // classId 0 marks the main-screen path, and its arguments fill the fields in parameter
        // order.
        this.classId = 0
        this.first = activity
        this.second = launcher
        this.third = launcher2
        this.fourth = intRef
        this.fifth = state
        this.sixth = bottomSheetState
        this.seventh = state2
        this.eighth = z
        this.ninth = mutableState
        this.tenth = bottomSheetState2
        this.eleventh = animatable
        this.twelfth = objectRef
        this.thirteenth = sharedTransitionScope
    }

    public constructor(
        globalSheetState: GlobalSheetState,
        mutableState: MutableState<*>,
        navController: NavController,
        mutableState2: MutableState<*>,
        z: Boolean,
        objectRef: Ref.ObjectRef<*>,
        mutableState3: MutableState<*>,
        binder: PlayerService.Binder,
        context: Context,
        queues: Queues,
        mutableState4: MutableState<*>,
        mutableIntState: MutableIntState,
        mutableState5: MutableState<*>
    ) {
        // classId 1 marks the playlist path. The first MutableState goes to ninth because invoke
        // passes ninth first on this path. context goes to seventh and queues to sixth, and invoke
        // reads them back as seventh then sixth, which restores the parameter order binder,
        // context, queues.
        this.classId = 1
        this.ninth = mutableState
        this.first = globalSheetState
        this.second = navController
        this.third = mutableState2
        this.eighth = z
        this.twelfth = objectRef
        this.fourth = mutableState3
        this.fifth = binder
        this.seventh = context
        this.sixth = queues
        this.tenth = mutableState4
        this.eleventh = mutableIntState
        this.thirteenth = mutableState5
    }

    /**
     * Only the two constructors set classId, so any value other than 0 here means 1, the playlist
     * path.
     */
    override public fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            0 -> return MainActivity.mainScreenContent(
                first as MainActivity,
                second as ManagedActivityResultLauncher<*, *>,
                third as ManagedActivityResultLauncher<*, *>,
                fourth as Ref.IntRef,
                fifth as State<*>,
                sixth as BottomSheetState,
                seventh as State<*>,
                eighth,
                ninth,
                tenth as BottomSheetState,
                eleventh as Animatable<*, *>,
                twelfth,
                thirteenth as SharedTransitionScope,
                p1 as Composer,
                p2 as Int
            )

            else -> return onDevicePlaylistContent(
                ninth,
                first as GlobalSheetState,
                second as NavController,
                third as MutableState<*>,
                eighth,
                twelfth,
                fourth as MutableState<*>,
                fifth as PlayerService.Binder,
                seventh as Context,
                sixth as Queues,
                tenth as MutableState<*>,
                eleventh as MutableIntState,
                thirteenth as MutableState<*>,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
