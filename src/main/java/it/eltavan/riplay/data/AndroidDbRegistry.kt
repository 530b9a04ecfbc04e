package it.eltavan.riplay.data

import androidx.room.RoomDatabase

/**
 * Holds the [DatabaseInitializer] of the registered builder factory, built on first use with the
 * app's migrations; a database older than they reach is rebuilt empty. Registering a factory again
 * (a new Application in the same process) builds the next database from it.
 */
object AndroidDbRegistry {
    private var builderFactory: (() -> RoomDatabase.Builder<*>)? = null
    @Volatile
    private var database: DatabaseInitializer? = null

    @Synchronized
    fun setBuilderFactory(factory: () -> RoomDatabase.Builder<*>) {
        builderFactory = factory
        database = null
    }

    fun getInstance(): DatabaseInitializer = database ?: synchronized(this) {
        database ?: checkNotNull(builderFactory) { "registerAndroidDatabase was not called" }()
            .addMigrations(*DatabaseInitializer.migrations)
            .fallbackToDestructiveMigration(true)
            .build()
            .let { it as DatabaseInitializer }
            .also { database = it }
    }
}

/** The registry's database, for the callers that need the RoomDatabase itself. */
val databaseInitializer: DatabaseInitializer
    get() = getDatabaseInitializer()
