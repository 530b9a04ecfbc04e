package it.eltavan.riplay.data

import androidx.room.RoomDatabase

/**
 * Holds the process's one [DatabaseInitializer], built on first use from the registered builder
 * factory with the app's migrations; a database older than they reach is rebuilt empty.
 */
object AndroidDbRegistry {
    private var builderFactory: (() -> RoomDatabase.Builder<*>)? = null

    private val database by lazy {
        val factory = checkNotNull(builderFactory) { "registerAndroidDatabase was not called" }
        factory()
            .addMigrations(*DatabaseInitializer.migrations)
            .fallbackToDestructiveMigration(true)
            .build() as DatabaseInitializer
    }

    fun setBuilderFactory(factory: () -> RoomDatabase.Builder<*>) {
        builderFactory = factory
    }

    fun getInstance(): DatabaseInitializer = database
}

/** The registry's database, for the callers that need the RoomDatabase itself. */
val databaseInitializer: DatabaseInitializer
    get() = getDatabaseInitializer()
