/*
 * One no-argument callback class is shared by four bodies: two in AlbumDetailsKt, one in
 * HomePageMixedSectionsKt and one in PlaylistSongListKt, each taking a flag and five objects. Each
 * constructor fixes classId and stores its arguments in the untyped slots first, second, fourth,
 * fifth and sixth. invoke then casts those slots back to the types that branch expects. The slot
 * layout therefore differs per body, and each constructor must stay in step with its branch.
 */
package it.eltavan.riplay.ui.screens.album

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.home.homepages.HomePageMixedSectionsKt
import it.eltavan.riplay.ui.screens.playlist.PlaylistSongListKt

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope

class AlbumDetailsKtExternalSyntheticLambda7 : Function0<Any?> {
    // Selects which lambda body this instance forwards to; the slots below hold different types per body
    @JvmField val classId: Int
    /**
     * Holds a GlobalSheetState for branch 2 and a MutableState for every other branch.
     */
    @JvmField val second: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val first: Any?
    @JvmField val flag: Boolean

    constructor(
        sheetState: GlobalSheetState,
        feedback: HapticFeedback,
        controller: NavController,
        song: Song,
        scope: CoroutineScope,
        flag: Boolean
    ) {
        // Branch 2 casts second, fourth, fifth, sixth and first back to sheet state, feedback,
        // controller, song and scope, the exact mapping set here.
        classId = 2
        second = sheetState
        fourth = feedback
        fifth = controller
        sixth = song
        first = scope
        this.flag = flag
    }

    /**
     * A mismatch between a constructor's slot layout and its classId only shows up here at run
     * time, as a ClassCastException on the first wrong cast.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> AlbumDetailsKt.`$r8$lambda$QR6UogyVL4LUnkw9m4TMHlSDe0A`(
                first as CoroutineScope,
                second as MutableState<*>,
                flag,
                fourth as MutableState<*>,
                fifth as String,
                sixth as State<*>
            )
            1 -> AlbumDetailsKt.`$r8$lambda$GFHoyQI5jA035wCEKpeTGclAJUY`(
                flag,
                fourth as Context,
                first as CoroutineScope,
                sixth as State<*>,
                fifth as PlayerService.Binder,
                second as MutableState<*>
            )
            2 -> HomePageMixedSectionsKt.`$r8$lambda$Kw41kap0FA_n7scfXZZJgn6VhC4`(
                second as GlobalSheetState,
                fourth as HapticFeedback,
                fifth as NavController,
                sixth as Song,
                first as CoroutineScope,
                flag
            )
            else -> PlaylistSongListKt.`$r8$lambda$KEL4SEareYj7aV_b2vvak8IYU1c`(
                flag,
                first as Context,
                second as MutableState<*>,
                fifth as String,
                fourth as MutableState<*>,
                sixth as MutableState<*>
            )
        }
    }

    constructor(
        scope: CoroutineScope,
        state: MutableState<*>,
        flag: Boolean,
        otherState: MutableState<*>,
        text: String,
        lastState: MutableState<*>
    ) {
        // Branch 0 reads sixth as a plain State, which the MutableState stored here satisfies.
        classId = 0
        first = scope
        second = state
        this.flag = flag
        fourth = otherState
        fifth = text
        sixth = lastState
    }

    constructor(
        flag: Boolean,
        context: Context,
        state: MutableState<*>,
        text: String,
        otherState: MutableState<*>,
        lastState: MutableState<*>
    ) {
        classId = 3
        this.flag = flag
        // Only this constructor puts a Context in first, and the else branch relies on that when
        // it casts first to Context.
        first = context
        second = state
        fifth = text
        fourth = otherState
        sixth = lastState
    }

    constructor(
        flag: Boolean,
        context: Context,
        scope: CoroutineScope,
        state: State<*>,
        binder: PlayerService.Binder,
        otherState: MutableState<*>
    ) {
        classId = 1
        this.flag = flag
        // Branch 1 reads the Context from fourth and the binder from fifth, where branch 0 keeps a
        // MutableState and a String in those slots.
        fourth = context
        first = scope
        sixth = state
        fifth = binder
        second = otherState
    }
}
