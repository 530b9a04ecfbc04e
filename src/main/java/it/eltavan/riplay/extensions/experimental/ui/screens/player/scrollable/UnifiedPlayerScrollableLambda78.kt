/*
 * Binds a MediaItem so that the result takes a Database and passes both to a case: case 0 for
 * classId 0 and case 1 for any other value. The case's return value is passed back.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.media3.common.MediaItem

import it.eltavan.riplay.data.Database

internal class UnifiedPlayerScrollableLambda78(
    private val classId: Int,
    private val item: MediaItem,
) : Function1<Database, Any?> {
    override fun invoke(database: Database): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda78Case0(
                item = item,
                database = database,
            )

            else -> unifiedPlayerScrollableLambda78Case1(
                item = item,
                database = database,
            )
        }
}
