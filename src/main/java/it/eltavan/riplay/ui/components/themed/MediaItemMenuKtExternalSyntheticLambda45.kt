/*
 * Turns a pair of no-argument callbacks plus a fixed integer selector into a single no-argument
 * function that returns Any?. On each call it hands both callbacks, first before second, to the
 * top-level function picked by classId and returns that function's result unchanged. All three
 * properties are read-only, so repeated calls on one instance reach the same target.
 */
package it.eltavan.riplay.ui.components.themed

// Runs the menu action selected by classId with the two captured callbacks.
class MediaItemMenuKtExternalSyntheticLambda45(
    val first: () -> Unit,
    val second: () -> Unit,
    val classId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Selector values map one to one onto targets: classId 3, for example, calls the
        // AddToPlaylistDialog target ending in 28. The value 29, any negative number and anything
        // above 28 all fall through to the final else branch.
        return when (classId) {
            // Values 0, 1 and 27 reach SetPlaylistCoverPhotoMenu targets, while 19, 28 and the
            // else branch reach PlaylistsItemGridMenu targets. The argument order first, second is
            // the same in every branch, so swapping the constructor arguments swaps them for every
            // target.
            0 -> `SetPlaylistCoverPhotoMenu$lambda$27$lambda$17`(first, second)
            1 -> `SetPlaylistCoverPhotoMenu$lambda$28$lambda$17`(first, second)
            2 -> `AddToPlaylistDialog$lambda$47$lambda$20`(first, second)
            3 -> `AddToPlaylistDialog$lambda$47$lambda$28`(first, second)
            4 -> `AddToPlaylistDialog$lambda$48$lambda$30$lambda$21`(first, second)
            5 -> `AddToPlaylistDialog$lambda$48$lambda$32$lambda$29`(first, second)
            6 -> `RemoveFromPreferitesYTMPlaylistDialog$lambda$34$lambda$18`(first, second)
            7 -> `RemoveFromPreferitesDialog$lambda$36$lambda$18`(first, second)
            8 -> `RemoveSongFromPlaylistDialog$lambda$37$lambda$20`(first, second)
            9 -> `RemoveSongFromPlaylistDialog$lambda$38$lambda$20`(first, second)
            10 -> `DeletePlaylistDialog$lambda$40$lambda$23`(first, second)
            11 -> `RemoveFromListenLaterDialog$lambda$42$lambda$22`(first, second)
            12 -> `RemoveFromListenLaterDialog$lambda$44$lambda$22`(first, second)
            13 -> `SwapSongWithAnotherDialog$lambda$52$lambda$37$lambda$27`(first, second)
            14 -> `SwapSongWithAnotherDialog$lambda$52$lambda$39$lambda$28`(first, second)
            15 -> `SwapSongWithAnotherDialog2Pinned$lambda$57$lambda$44$lambda$27`(first, second)
            16 -> `SwapSongWithAnotherDialog2Pinned$lambda$57$lambda$46$lambda$28`(first, second)
            17 -> `SwapSongWithAnotherDialog2$lambda$62$lambda$50$lambda$27`(first, second)
            18 -> `SwapSongWithAnotherDialog2$lambda$62$lambda$52$lambda$28`(first, second)
            19 -> `PlaylistsItemGridMenu$lambda$16$lambda$3$lambda$2`(first, second)
            20 -> `ShortcutSongMenu$lambda$66$lambda$54$lambda$28$lambda$17`(first, second)
            21 -> `ShortcutSongMenu$lambda$66$lambda$56$lambda$28$lambda$17`(first, second)
            22 -> `ShortcutSongMenu$lambda$66$lambda$58$lambda$29$lambda$18`(first, second)
            23 -> `ShortcutSongMenu$lambda$66$lambda$60$lambda$29$lambda$19`(first, second)
            24 -> `StartRadio$lambda$112$lambda$75$lambda$68$lambda$64`(first, second)
            25 -> `StartRadio$lambda$112$lambda$75$lambda$70$lambda$65`(first, second)
            26 -> `StartCpnRadio$lambda$136$lambda$116`(first, second)
            27 -> `SetPlaylistCoverPhotoMenu$lambda$26`(first, second)
            28 -> `PlaylistsItemGridMenu$lambda$28`(first, second)
            else -> `PlaylistsItemGridMenu$lambda$9$lambda$5`(first, second)
        }
    }
}
