package it.eltavan.riplay.enums

/** What kind of act an artist is; ordinary artists are [UNKNOWN] until a backfiller says otherwise. */
enum class ArtistNature {
    /**
     * The default for Artist.nature and the fallback for unknown stored names.
     */
    UNKNOWN,
    AI_GENERATED,
    COMPILATION,
    COVER_TRIBUTE,
    VIRTUAL
}
