/*
 * Wraps one ExternalApp as a suspending database action that deletes that app from whichever
 * Database it is invoked with.
 */
package it.eltavan.riplay.extensions.fastshare

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.ExternalApp

class FastShareDeleteApp(
    private val app: ExternalApp,
): suspend (Database) -> Unit {
    override suspend fun invoke(db: Database) {
        db.delete(
            app
        )
    }

}
