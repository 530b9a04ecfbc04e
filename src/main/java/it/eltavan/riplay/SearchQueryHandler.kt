/*
 * Runs when a search query is submitted. It navigates to the results route for the cleaned query
 * and, unless the pauseSearchHistory preference is true, starts a database transaction that
 * records the raw query. The two kinds follow the same steps and differ only in the number passed
 * to the transaction lambda.
 */
package it.eltavan.riplay

import android.content.Context
import androidx.navigation.NavHostController
import io.ktor.http.getPreferences
import kotlin.collections.cleanString
import kotlin.jvm.functions.Function1

class SearchQueryHandler(
    val navController: NavHostController,
    val context: Context,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        when (kind) {
            0 -> {
                // The route uses the cleaned query while the history entry keeps the query as
                // typed; the default false means history is recorded when the preference is unset.
                val route = "searchResults/" + query.cleanString()
                NavHostController.`navigate$default`(navController, route)
                if (!context.getPreferences().getBoolean("pauseSearchHistory", false)) {
                    // The transaction runs asynchronously, so navigation does not wait for the
                    // write.
                    Database.asyncTransaction(DatabaseImplSyntheticLambda2(query, 15))
                }
            }
            else -> {
                val route = "searchResults/" + query.cleanString()
                NavHostController.`navigate$default`(navController, route)
                if (!context.getPreferences().getBoolean("pauseSearchHistory", false)) {
                    // Same steps as kind 0; only the number given to the lambda differs.
                    Database.asyncTransaction(DatabaseImplSyntheticLambda2(query, 16))
                }
            }
        }
    }
}
