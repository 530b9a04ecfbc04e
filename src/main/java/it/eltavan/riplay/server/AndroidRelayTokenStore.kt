/*
 * Keeps a single relay token in private shared preferences. load returns null until save has run,
 * and save writes in the background via apply.
 */
package it.eltavan.riplay.server

import android.content.Context

internal class AndroidRelayTokenStore(context: Context) : RelayTokenStore {
    private val prefs = context.getSharedPreferences("relay_prefs", Context.MODE_PRIVATE)
    override fun load(): String? = prefs.getString(PREF_TOKEN, null)
    override fun save(token: String) {
        prefs.edit().putString(PREF_TOKEN, token).apply()
    }
    companion object {
        private const val PREF_TOKEN = "token"
    }
}
