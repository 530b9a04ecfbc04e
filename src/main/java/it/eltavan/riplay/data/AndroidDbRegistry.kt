package it.eltavan.riplay.data

import androidx.room.RoomDatabase

/**
 * Holds the process's one [DatabaseInitializer], built on first use from the registered builder
 * factory with the app's migrations; a database older than they reach is rebuilt empty.
 */
object AndroidDbRegistry {
    /**
     * Must be set before the first getInstance call; otherwise that call throws
     * IllegalStateException.
     */
    private var builderFactory: (() -> RoomDatabase.Builder<*>)? = null
    /**
     * Volatile so the unlocked read sees a database built on another thread.
     */
    @Volatile
    private var database: DatabaseInitializer? = null

    /**
     * Only has effect before the first build; a built database is never replaced.
     */
    fun setBuilderFactory(factory: () -> RoomDatabase.Builder<*>) {
        builderFactory = factory
    }

    /**
     * The lock is taken only while no database exists, and the second check stops two threads
     * building two. The builder must produce a DatabaseInitializer, or the cast throws.
     */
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
