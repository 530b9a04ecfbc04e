package it.eltavan.zoundhub

import it.eltavan.zoundhub.models.ZoundHubCatalog
import it.eltavan.zoundhub.models.ZoundHubStats

/** What [ZoundHubCatalogStore] holds: the status of the last refresh and, once Ready, its catalog. */
data class ZoundHubCatalogState(
    val status: Status = Status.Idle,
    val catalog: ZoundHubCatalog? = null,
    val fetchedAt: Long? = null,
    val stats: ZoundHubStats? = null,
    val message: String? = null
) {
    /**
     * Every other field is optional, so the defaults (Idle, all null) are the state before any
     * refresh.
     */
    enum class Status { Idle, Loading, Ready, Failed }
}
