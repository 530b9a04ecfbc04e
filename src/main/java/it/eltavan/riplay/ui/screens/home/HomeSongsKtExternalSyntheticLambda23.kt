/*
 * Bundles up to five captured values with a case number into one no-argument function object, so
 * that many different callers can share a single class. Each constructor either fixes the case
 * number or takes it as an argument, and writes its arguments into the five slots in an order
 * specific to that case. When invoke runs, it reads the case number, casts each slot back to the
 * type that case expects, and hands the slots to that case's function. The slot order written by
 * the constructor must match the order the branch reads it back, or a cast fails only when invoke
 * runs. For example, the case-12 constructor puts the binder in slot 3, and branch 12 reads slot 3
 * first to pass the binder as the leading argument.
 */
package it.eltavan.riplay.ui.screens.home

import android.content.Context
import android.view.View
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.media3.common.MediaItem

import it.eltavan.lrclib.models.Track
import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.enums.BuiltInPlaylist
import it.eltavan.riplay.enums.MaxSongs
import it.eltavan.riplay.enums.SortOrder
import it.eltavan.riplay.extensions.accountlogin.`$r8$lambda$yRN6eRbK8WQAbkQn8yAAIsrmp_8`
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.extensions.equalizer.`$r8$lambda$u_AUSH_x9xKKlvuAA1Ux3lm30gY`
import it.eltavan.riplay.extensions.visualbitmap.`$r8$lambda$2RYZIAYfvG0zS0iYY859WfF6RAI`
import it.eltavan.riplay.extensions.voice.VoiceCommandController
import it.eltavan.riplay.services.helpers.EqualizerConfig
import it.eltavan.riplay.services.helpers.EqualizerHelper
import it.eltavan.riplay.services.playback.HybridPlayer
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.`$r8$lambda$8_mhLNa33SP1_hsAFtKsTUwD1Rk`
import it.eltavan.riplay.ui.screens.artist.`$r8$lambda$arZBRs6Tq2ImznO1EPczG5np3KU`
import it.eltavan.riplay.ui.screens.localplaylist.`$r8$lambda$0a1wIBOWtn_j_Rl7ZCyUshrUNus`
import it.eltavan.riplay.ui.screens.ondevice.`$r8$lambda$uZr10VKp_dogesXLUwR5C_boHJ4`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$8QK0DBeEJNnaVm0g62_uFBOMUSY`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$ZpiJKLDNGwC1Iu0ZLBYnvnVveHI`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$D_sP9Nd7iCSEeK6akbYTje97i2I`
import it.eltavan.riplay.ui.screens.player.unified.`$r8$lambda$yJUqTRCqNhMPCv_6Xexpp3d1CF4`
import it.eltavan.riplay.ui.screens.player.unified.`$r8$lambda$I21fdSQYqRHBH0K9tQzxg1qocFk`
import it.eltavan.riplay.ui.screens.settings.`$r8$lambda$Av6g49YQ1M_qnf0c9dikHSnatGI`

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class HomeSongsKtExternalSyntheticLambda23 : () -> Any? {
    /**
     * Set once by a constructor and read only by invoke. Values 0 to 13 each select their own
     * branch, and any other value, including a negative one, falls to the last branch.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Typed Any? so that every case can keep different kinds of values in the same five slots.
     * What a slot holds depends entirely on the case number.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$4`: Any?

    constructor(binder: PlayerService.Binder, scope: CoroutineScope, state: PlayerState, client: RiTuneCastClient, item: MediaItem) {
        // Case 12 stores the scope, state and client in slots 0 to 2 and the binder in slot 3, so
        // branch 12 must read slot 3 before slot 0.
        this.`$r8$classId` = 12
        this.`f$3` = binder
        this.`f$0` = scope
        this.`f$1` = state
        this.`f$2` = client
        this.`f$4` = item
    }

    // Each class id picks one captured lambda body; the captured values sit in fields shared by all ids.
    override fun invoke(): Any? {
        // The casts check only the raw class, not generic arguments such as those of
        // MutableState<*> or Ref.ObjectRef<*>. A slot holding the wrong kind of object therefore
        // throws ClassCastException here, not when the object is built.
        when (this.`$r8$classId`) {
            0 -> return `$r8$lambda$R6NRe_QjVB09FwIDYer9QfCewMs`(this.`f$0` as BuiltInPlaylist, this.`f$1` as Ref.ObjectRef<*>, this.`f$2` as MaxSongs, this.`f$3` as PlayerService.Binder, this.`f$4` as MutableState<*>)
            // Case 1 does its work in place by updating the popup with the callback, properties,
            // string and layout direction from slots 1 to 4, then returns Unit instead of
            // forwarding to another function.
            1 -> {
                (this.`f$0` as PopupLayout).updateParameters(this.`f$1` as (() -> Unit)?, this.`f$2` as PopupProperties, this.`f$3` as String, this.`f$4` as LayoutDirection)
                return Unit
            }
            // The slots are read out of numeric order: slot 2 holds the scope, and slots 1 and 4
            // hold the two refs, as the WebView constructor stores them.
            2 -> return `$r8$lambda$yRN6eRbK8WQAbkQn8yAAIsrmp_8`(this.`f$0` as WebView, this.`f$2` as CoroutineScope, this.`f$3` as AppSettingsManager, this.`f$1` as Ref.ObjectRef<*>, this.`f$4` as Ref.ObjectRef<*>)
            3 -> {
                val helper = this.`f$0` as EqualizerHelper
                val config = this.`f$1` as EqualizerConfig
                val map = this.`f$2` as SnapshotStateMap<*, *>
                // Config goes first and helper third, and the state in slot 4 is passed ahead of
                // the one in slot 3, matching the order the equalizer constructor writes them.
                return `$r8$lambda$u_AUSH_x9xKKlvuAA1Ux3lm30gY`(config, this.`f$4` as MutableState<*>, helper, map, this.`f$3` as MutableState<*>)
            }
            4 -> return `$r8$lambda$2RYZIAYfvG0zS0iYY859WfF6RAI`(this.`f$4` as MutableState<*>, this.`f$0` as CoroutineScope, this.`f$1` as View, this.`f$2` as MutableState<*>, this.`f$3` as MutableState<*>)
            5 -> return `$r8$lambda$8_mhLNa33SP1_hsAFtKsTUwD1Rk`(this.`f$0` as (Nothing) -> Any?, this.`f$1` as Ref.FloatRef, this.`f$2` as (Nothing) -> Any?, this.`f$3` as Ref.FloatRef, this.`f$4` as () -> Any?)
            // This branch expects a List in slot 1, a Context in slot 2, the binder in slot 3 and
            // Queues in slot 4, which fits the caller-numbered binder constructor.
            6 -> return `$r8$lambda$arZBRs6Tq2ImznO1EPczG5np3KU`(this.`f$0` as CoroutineScope, this.`f$3` as PlayerService.Binder, this.`f$1` as List<*>, this.`f$2` as Context, this.`f$4` as Queues)
            7 -> return `$r8$lambda$0a1wIBOWtn_j_Rl7ZCyUshrUNus`(this.`f$0` as GlobalSheetState, this.`f$1` as CoroutineScope, this.`f$2` as AppSettingsManager, this.`f$3` as AppSettings, this.`f$4` as SortOrder)
            // Unlike case 6, the Context sits in slot 1 and the Queues in slot 2, because case 8
            // has its own constructor with that layout.
            8 -> return `$r8$lambda$uZr10VKp_dogesXLUwR5C_boHJ4`(this.`f$0` as CoroutineScope, this.`f$4` as MutableState<*>, this.`f$3` as PlayerService.Binder, this.`f$1` as Context, this.`f$2` as Queues)
            9 -> return `$r8$lambda$8QK0DBeEJNnaVm0g62_uFBOMUSY`(this.`f$0` as CoroutineScope, this.`f$1` as String, this.`f$2` as Lyrics, this.`f$3` as Track, this.`f$4` as GlobalSheetState)
            10 -> return `$r8$lambda$ZpiJKLDNGwC1Iu0ZLBYnvnVveHI`(this.`f$1` as Ref.ObjectRef<*>, this.`f$3` as PlayerService.Binder, this.`f$0` as Ref.ObjectRef<*>, this.`f$4` as MutableState<*>, this.`f$2` as MutableState<*>)
            11 -> return `$r8$lambda$D_sP9Nd7iCSEeK6akbYTje97i2I`(this.`f$0` as CoroutineScope, this.`f$4` as MutableState<*>, this.`f$2` as HybridPlayer, this.`f$1` as Ref.ObjectRef<*>, this.`f$3` as Ref.ObjectRef<*>)
            // Passes the binder, scope, state, client and media item in the order the case-12
            // constructor received them.
            12 -> return `$r8$lambda$yJUqTRCqNhMPCv_6Xexpp3d1CF4`(this.`f$3` as PlayerService.Binder, this.`f$0` as CoroutineScope, this.`f$1` as PlayerState, this.`f$2` as RiTuneCastClient, this.`f$4` as MediaItem)
            13 -> return `$r8$lambda$I21fdSQYqRHBH0K9tQzxg1qocFk`(this.`f$0` as VoiceCommandController, this.`f$3` as PlayerService.Binder, this.`f$1` as CoroutineScope, this.`f$2` as Context, this.`f$4` as AppSettingsManager)
            else -> return `$r8$lambda$Av6g49YQ1M_qnf0c9dikHSnatGI`(this.`f$0` as String, this.`f$1` as String, this.`f$2` as String, this.`f$3` as AppSettingsManager, this.`f$4` as MutableState<*>)
        }
    }

    /**
     * For case 4, the first state goes into slot 4 and the scope into slot 0, which is the order
     * branch 4 reads them back.
     */
    constructor(state: MutableState<*>, scope: CoroutineScope, view: View, state1: MutableState<*>, state2: MutableState<*>) {
        this.`$r8$classId` = 4
        this.`f$4` = state
        this.`f$0` = scope
        this.`f$1` = view
        this.`f$2` = state1
        this.`f$3` = state2
    }

    /**
     * For case 3, the first state lands in slot 4 and the second in slot 3, crossed over so that
     * branch 3 passes them in its expected order.
     */
    constructor(helper: EqualizerHelper, config: EqualizerConfig, map: SnapshotStateMap<*, *>, state: MutableState<*>, state1: MutableState<*>) {
        this.`$r8$classId` = 3
        this.`f$0` = helper
        this.`f$1` = config
        this.`f$2` = map
        this.`f$4` = state
        this.`f$3` = state1
    }

    /**
     * For case 2, the scope goes to slot 2 and the two refs to slots 1 and 4, leaving slot 0 for
     * the WebView.
     */
    constructor(view: WebView, scope: CoroutineScope, manager: AppSettingsManager, ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 2
        this.`f$0` = view
        this.`f$2` = scope
        this.`f$3` = manager
        this.`f$1` = ref
        this.`f$4` = ref1
    }

    /**
     * The caller supplies the case number. The layout, with the binder in slot 3 and the Context
     * in slot 2, fits branches 6 and 13, so first, middle and last must have the types that the
     * chosen branch casts them to.
     */
    constructor(first: Any?, binder: PlayerService.Binder, middle: Any?, context: Context, last: Any?, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = first
        this.`f$3` = binder
        this.`f$1` = middle
        this.`f$2` = context
        this.`f$4` = last
    }

    /**
     * Stores the arguments straight into slots 0 to 4 with no reordering. Any case number passed
     * here is accepted as is, so a mismatch between the case and the argument types shows up only
     * when invoke casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = first
        this.`f$1` = second
        this.`f$2` = third
        this.`f$3` = fourth
        this.`f$4` = fifth
    }

    /**
     * For case 10, the first ref goes to slot 1 and the second to slot 0, swapped so that branch
     * 10 passes them back in its own order.
     */
    constructor(ref: Ref.ObjectRef<*>, binder: PlayerService.Binder, ref1: Ref.ObjectRef<*>, state: MutableState<*>, state1: MutableState<*>) {
        this.`$r8$classId` = 10
        this.`f$1` = ref
        this.`f$3` = binder
        this.`f$0` = ref1
        this.`f$4` = state
        this.`f$2` = state1
    }

    /**
     * For case 11, the player is placed in slot 2 and the two refs in slots 1 and 3, matching the
     * order branch 11 casts them.
     */
    constructor(scope: CoroutineScope, state: MutableState<*>, player: HybridPlayer, ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 11
        this.`f$0` = scope
        this.`f$4` = state
        this.`f$2` = player
        this.`f$1` = ref
        this.`f$3` = ref1
    }

    /**
     * Case 8 puts the Context in slot 1 and the Queues in slot 2, a different layout from the
     * binder constructor used by cases 6 and 13.
     */
    constructor(scope: CoroutineScope, state: MutableState<*>, binder: PlayerService.Binder, context: Context, queues: Queues) {
        this.`$r8$classId` = 8
        this.`f$0` = scope
        this.`f$4` = state
        this.`f$3` = binder
        this.`f$1` = context
        this.`f$2` = queues
    }
}
