/*
 * Binds one Boolean state holder to one of thirty single-argument targets, picked by classId at
 * construction, and returns that target's result when invoked. Many menus and dialogs share this
 * one class, so a new target needs a new selector value rather than a new class. Renumbering an
 * existing value would change which target every instance built with it runs.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.MutableState

// Runs the state-changing menu action selected by classId.
class MediaItemMenuKtExternalSyntheticLambda7(
    val state: MutableState<Boolean>,
    val classId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Targets are grouped by prefix but not in unbroken runs: AddToPlaylistDialog2 owns 3 to 6
        // and 10, AddToPlaylistDialog owns 7 to 9, and ShortcutSongMenu owns 23 to 26.
        return when (classId) {
            0 -> `MediaItemMenu$lambda$19$lambda$3$lambda$2`(state)
            1 -> `SetPlaylistCoverPhotoMenu$lambda$29$lambda$19$lambda$13`(state)
            2 -> `SetPlaylistCoverPhotoMenu$lambda$30$lambda$5$lambda$4`(state)
            3 -> `AddToPlaylistDialog2$lambda$60$lambda$31$lambda$24`(state)
            4 -> `AddToPlaylistDialog2$lambda$60$lambda$33$lambda$24`(state)
            5 -> `AddToPlaylistDialog2$lambda$60$lambda$35$lambda$24`(state)
            6 -> `AddToPlaylistDialog2$lambda$60$lambda$37$lambda$24`(state)
            7 -> `AddToPlaylistDialog$lambda$48$lambda$32$lambda$18`(state)
            8 -> `AddToPlaylistDialog$lambda$48$lambda$32$lambda$22`(state)
            9 -> `AddToPlaylistDialog$lambda$48$lambda$32$lambda$26`(state)
            10 -> `AddToPlaylistDialog2$lambda$60$lambda$39$lambda$24`(state)
            11 -> `RemoveFromPreferitesYTMPlaylistDialog$lambda$33`(state)
            12 -> `RemoveFromPreferitesDialog$lambda$35`(state)
            13 -> `RemoveSongFromPlaylistDialog$lambda$36`(state)
            14 -> `RemoveFromListenLaterDialog$lambda$41$lambda$19`(state)
            15 -> `RemoveFromListenLaterDialog$lambda$43$lambda$19`(state)
            16 -> `SwapSongWithAnotherDialog$lambda$52$lambda$37$lambda$24`(state)
            17 -> `SwapSongWithAnotherDialog$lambda$52$lambda$39$lambda$24`(state)
            18 -> `SwapSongWithAnotherDialog2Pinned$lambda$57$lambda$44$lambda$24`(state)
            19 -> `SwapSongWithAnotherDialog2Pinned$lambda$57$lambda$46$lambda$24`(state)
            20 -> `SwapSongWithAnotherDialog2$lambda$62$lambda$50$lambda$24`(state)
            21 -> `SwapSongWithAnotherDialog2$lambda$62$lambda$52$lambda$24`(state)
            22 -> `Settings1$lambda$78$lambda$29$lambda$20`(state)
            23 -> `ShortcutSongMenu$lambda$67$lambda$60$lambda$30$lambda$14`(state)
            24 -> `ShortcutSongMenu$lambda$66$lambda$54$lambda$29`(state)
            25 -> `ShortcutSongMenu$lambda$66$lambda$56$lambda$29`(state)
            26 -> `ShortcutSongMenu$lambda$66$lambda$58$lambda$30`(state)
            // StartRadio owns 27, 28 and the else branch, so 29 or any unlisted value, negative
            // ones included, reaches the last StartRadio target.
            27 -> `StartRadio$lambda$112$lambda$75$lambda$68$lambda$62$lambda$36`(state)
            28 -> `StartRadio$lambda$112$lambda$75$lambda$68$lambda$64$lambda$63`(state)
            else -> `StartRadio$lambda$113$lambda$81$lambda$76$lambda$72$lambda$68`(state)
        }
    }
}
