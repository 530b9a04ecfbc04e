package it.eltavan.riplay.extensions.zoundhub

import it.eltavan.riplay.data.ZoundHubDecisionPersistenceRoom
import it.eltavan.riplay.utils.appContext
import it.eltavan.riplay.utils.appSettings
import it.eltavan.zoundhub.ZoundHubCatalogStore
import it.eltavan.zoundhub.ZoundHubService

/** The app's ZoundHub catalog, cached in the app's cache folder, its decisions kept in the database. */
object ZoundHubClient {
    val store: ZoundHubCatalogStore by lazy {
        ZoundHubCatalogStore(
            cacheDir = appContext().cacheDir,
            service = ZoundHubService(appSettings().zoundHubUrl),
            decisionPersistence = ZoundHubDecisionPersistenceRoom.fromCurrentDatabase()
        )
    }
}
