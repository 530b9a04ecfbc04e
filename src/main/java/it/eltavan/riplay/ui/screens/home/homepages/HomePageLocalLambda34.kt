/*
 * Zero-argument binder action for one song. classId selects the handler: 0 for the local home
 * page, 1 for mixed sections, and anything else for the on-device artist screen.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistBinderAction

class HomePageLocalLambda34(
    private val song: Song,
    private val binder: PlayerService.Binder,
    private val classId: Int,
): Function0<Any?> {

    // Shortcut for the on-device artist screen handler
    constructor(binder: PlayerService.Binder, song: Song) : this(song, binder, 2)

    /**
     * The fields are already typed, so no cast can fail here. Note that the secondary constructor
     * takes binder before song.
     */
    override fun invoke():Any? {
        return when (this.classId){
            0 -> {
                homePageLocalBinderAction(song, binder)
            }
            1 -> {
                mixedSectionsBinderAction(song, binder)
            }
            else -> {
                onDeviceArtistBinderAction(song, binder)
            }
        }
    }

}
