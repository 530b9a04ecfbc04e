package it.eltavan.riplay.cast.upnp

/** The SSDP messages of [UpnpDiscovery]: the M-SEARCH it sends and the LOCATION of a reply. */
object SsdpProtocol {
    /** The M-SEARCH request for the search target [st]. */
    fun buildMSearch(st: String): String = UpnpDiscovery.MSEARCH_TEMPLATE.format(st)

    /** The LOCATION header of an SSDP response (header names are case-insensitive), or null. */
    fun extractLocation(response: String): String? =
        response.lineSequence()
            .map { it.trim() }
            .firstOrNull { it.substringBefore(":").trim().equals("LOCATION", ignoreCase = true) }
            ?.substringAfter(":")?.trim()
            ?.takeIf { it.isNotEmpty() }
}
