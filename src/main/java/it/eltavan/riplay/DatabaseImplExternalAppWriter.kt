/*
 * Runs one external-app write on a given connection: kind 0 inserts the app through the insert
 * adapter, and any other kind hands it to the delete adapter.
 */
package it.eltavan.riplay

import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.models.ExternalApp

/*synthetic*/ class DatabaseImplExternalAppWriter(val database: Database_Impl, val app: ExternalApp, private val kind: Int) : Function1<SQLiteConnection, Unit> {
  override fun invoke(it: SQLiteConnection) {when(kind) {
    0 -> database.__insertAdapterOfExternalApp.insert(it, app)
    else -> database.__deleteAdapterOfExternalApp.handle(it, app)
  }}
}
