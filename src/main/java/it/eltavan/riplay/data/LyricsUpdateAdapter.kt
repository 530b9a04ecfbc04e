/*
 * Writes an edited Lyrics entity back through Room. createQuery holds an UPDATE keyed on songId,
 * and bind fills its five placeholders from one entity, binding each absent text column as NULL.
 */
package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.Lyrics

internal class LyricsUpdateAdapter : EntityDeleteOrUpdateAdapter<Lyrics>() {

    override fun createQuery(): String =
        "UPDATE `Lyrics` SET `songId` = ?,`fixed` = ?,`synced` = ?,`lrcSynced` = ? WHERE `songId` = ?"

    override fun bind(statement: SQLiteStatement, value: Lyrics) {
        statement.bindText(index = 1, value = value.songId)
        if (value.fixed == null) {
            statement.bindNull(index = 2)
        } else {
            statement.bindText(index = 2, value = value.fixed)
        }
        if (value.synced == null) {
            statement.bindNull(index = 3)
        } else {
            statement.bindText(index = 3, value = value.synced)
        }
        if (value.lrcSynced == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindText(index = 4, value = value.lrcSynced)
        }
        // The WHERE key repeats songId, so the row is found by the entity's own songId. If no row
        // has that songId, nothing changes.
        statement.bindText(index = 5, value = value.songId)
    }
}
