/*
 * Groups a song list, a folder list and an optional current folder into one immutable value.
 */
package it.eltavan.riplay.ui.screens.home

import it.eltavan.riplay.data.models.SongEntity
import it.eltavan.riplay.extensions.ondevice.Folder

data class OnDevicePrepared(
    val songs: List<SongEntity>,
    val folders: List<Folder>,
    val currentFolder: Folder?
)
