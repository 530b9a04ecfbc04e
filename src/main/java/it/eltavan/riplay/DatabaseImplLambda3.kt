/*
 * Runs one search-query write on a SQLite connection. With classId 0 it inserts the stored query
 * through the insert adapter; any other value deletes it through the delete adapter.
 */
package it.eltavan.riplay

public final class DatabaseImplLambda3 private constructor(private val classId: Int, private val db: it.eltavan.riplay.Database_Impl, private val query: it.eltavan.riplay.models.SearchQuery) : (Any?) -> Any? {

    /**
     * Reorders the arguments so callers pass classId last.
     */
    constructor(db: it.eltavan.riplay.Database_Impl, query: it.eltavan.riplay.models.SearchQuery, classId: Int) : this(classId, db, query)

    override fun invoke(_c: Any?): Any? = when (classId) {
        0 -> _c.let { _this ->
            this.db.__insertAdapterOfSearchQuery.insert(_this as androidx.sqlite.SQLiteConnection,this.query)
            Unit
        }
        else -> _c.let { _this ->
            this.db.__deleteAdapterOfSearchQuery.handle(_this as androidx.sqlite.SQLiteConnection,this.query)
            Unit
        }
    }
}
