package it.eltavan.environment.utils

import java.net.InetSocketAddress
import java.net.Proxy

/** The user's proxy: clients built while [ProxyPreferences.preference] is set route through it. */
data class ProxyPreferenceItem(
    val proxyHost: String,
    val proxyPort: Int,
    val proxyMode: Proxy.Type
)

/**
 * Resolves proxyHost at once; a port outside 0..65535, or type DIRECT, throws
 * IllegalArgumentException.
 */
fun ProxyPreferenceItem.toProxy(): Proxy = Proxy(proxyMode, InetSocketAddress(proxyHost, proxyPort))

/** Holds the proxy in force; null means direct connections. */
object ProxyPreferences {
    @Volatile
    var preference: ProxyPreferenceItem? = null
}
