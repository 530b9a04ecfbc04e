package it.eltavan.riplay.enums

import androidx.annotation.StringRes
import it.eltavan.riplay.R

/** What a blacklist row names; stored by [name] in `Blacklist.type`. */
enum class BlacklistType(@StringRes val title: Int) {
    /**
     * Renaming an entry orphans stored rows, since Blacklist.type holds the name.
     */
    Song(R.string.blacklist_type_song),
    Album(R.string.blacklist_type_album),
    Artist(R.string.blacklist_type_artist),
    Playlist(R.string.blacklist_type_playlist),
    Video(R.string.blacklist_type_video),
    Folder(R.string.blacklist_type_folder)
}
