package it.eltavan.riplay.server

/**
 * Persists the relay token.
 */
interface RelayTokenStore {
    /**
     * Returns null when no token has been saved yet.
     */
    fun load(): String?
    fun save(token: String)
}
