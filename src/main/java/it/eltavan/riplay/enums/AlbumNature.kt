package it.eltavan.riplay.enums

/** What kind of release an album is; [UNKNOWN] until a backfiller says otherwise. */
enum class AlbumNature {
    /**
     * The default for Album.nature and the value Converters reads for any unknown stored name.
     */
    UNKNOWN
}
