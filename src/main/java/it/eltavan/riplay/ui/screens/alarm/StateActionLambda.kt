/*
 * Bundles one MutableState with a numeric id so a single no-argument callback class can run thirty
 * different state actions. These span the alarm, rescue center, rewind, storage warning, WebDAV
 * account form, album details and artist overview screens. The id is fixed at construction, and
 * invoke switches on it and hands the stored state to the matching action, returning that action's
 * result unchanged. Callers must pair each id with a state the target action expects, since the
 * state is star-projected here and nothing in this class checks it.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.extensions.rescuecenter.rescueCenterStateAction
import it.eltavan.riplay.extensions.rescuecenter.rescueCenterSecondStateAction
import it.eltavan.riplay.extensions.rewind.rewindScreenStateAction
import it.eltavan.riplay.extensions.storagewarning.storageWarningStateAction
import it.eltavan.riplay.extensions.webdavlibrary.ui.webDavAccountFormStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsSecondStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsThirdStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsFourthStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsFifthStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsSixthStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsSeventhStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsEighthStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsNinthStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsTenthStateAction
import it.eltavan.riplay.ui.screens.album.albumDetailsEleventhStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewItemsStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewItemsSecondStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewItemsThirdStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewSecondStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewThirdStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewFourthStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewFifthStateAction
import it.eltavan.riplay.ui.screens.artist.artistOverviewSixthStateAction

// Dispatches to one of several lambda bodies selected by classId.
class StateActionLambda : Function0<Any?> {
    /**
     * Valid ids run 0 to 29; 29 and any value outside that range, negative included, run
     * artistOverviewSixthStateAction.
     */
    val classId: Int
    /**
     * Typed as MutableState<*> so one field can hold any state type; the state is used only inside
     * the target action.
     */
    val state: MutableState<*>

    constructor(state: MutableState<*>, classId: Int) {
        this.classId = classId
        this.state = state
    }

    override fun invoke(): Any? {
        when (classId) {
            // Ids 0 and 6 to 9 call alarm actions from this package without an import; every other
            // id calls an action imported from another screen.
            0 ->
                return alarmDialogsStateAction(state)
            // Ids 1 and 2 go to the two rescue center actions, 3 to rewind, 4 to storage warning
            // and 5 to the WebDAV account form.
            1 ->
                return rescueCenterStateAction(state)
            2 ->
                return rescueCenterSecondStateAction(state)
            3 ->
                return rewindScreenStateAction(state)
            4 ->
                return storageWarningStateAction(state)
            5 ->
                return webDavAccountFormStateAction(state)
            6 ->
                return alarmScreenStateAction(state)
            7 ->
                return alarmScreenSecondStateAction(state)
            8 ->
                return alarmScreenThirdStateAction(state)
            9 ->
                return alarmScreenFourthStateAction(state)
            // Ids 10 to 20 cover the eleven album details actions in order, first through
            // eleventh.
            10 ->
                return albumDetailsStateAction(state)
            11 ->
                return albumDetailsSecondStateAction(state)
            12 ->
                return albumDetailsThirdStateAction(state)
            13 ->
                return albumDetailsFourthStateAction(state)
            14 ->
                return albumDetailsFifthStateAction(state)
            15 ->
                return albumDetailsSixthStateAction(state)
            16 ->
                return albumDetailsSeventhStateAction(state)
            17 ->
                return albumDetailsEighthStateAction(state)
            18 ->
                return albumDetailsNinthStateAction(state)
            19 ->
                return albumDetailsTenthStateAction(state)
            20 ->
                return albumDetailsEleventhStateAction(state)
            // Ids 21 to 23 run the three artist overview item actions; 24 to 28 and the else
            // branch run the six artist overview actions.
            21 ->
                return artistOverviewItemsStateAction(state)
            22 ->
                return artistOverviewItemsSecondStateAction(state)
            23 ->
                return artistOverviewItemsThirdStateAction(state)
            24 ->
                return artistOverviewStateAction(state)
            25 ->
                return artistOverviewSecondStateAction(state)
            26 ->
                return artistOverviewThirdStateAction(state)
            27 ->
                return artistOverviewFourthStateAction(state)
            28 ->
                return artistOverviewFifthStateAction(state)
            else ->
                return artistOverviewSixthStateAction(state)
        }
    }
}
