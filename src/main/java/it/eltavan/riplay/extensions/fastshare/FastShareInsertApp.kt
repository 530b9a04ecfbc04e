/*
 * Wraps one ExternalApp as a suspending database action that inserts it into the Database it is
 * invoked with.
 */
package it.eltavan.riplay.extensions.fastshare

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.ExternalApp

class FastShareInsertApp(
    private val app: ExternalApp,
): suspend (Database) -> Unit {
    override suspend fun invoke(db: Database) {
        db.insert(app)
    }

}
