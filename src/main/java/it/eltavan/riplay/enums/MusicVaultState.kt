package it.eltavan.riplay.enums

/** How far a song's copy in the music vault has got. */
enum class MusicVaultState {
    /**
     * Adding a state needs a branch in every exhaustive `when` over MusicVaultState.
     */
    NONE,
    COMPLETED
}
