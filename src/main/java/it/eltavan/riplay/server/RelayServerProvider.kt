/*
 * Factory that creates a RelayServer and may throw IOException.
 */
package it.eltavan.riplay.server

import java.io.IOException

fun interface RelayServerProvider {
    @Throws(IOException::class)
    fun create(): RelayServer
}
