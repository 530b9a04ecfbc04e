package it.eltavan.riplay.data

import androidx.room.RoomDatabase

/**
 * Goes through the registry's single instance, so the builder factory must be registered first.
 */
fun getDatabaseDao(): Database = AndroidDbRegistry.getInstance().databaseDao()

fun getDatabaseInitializer(): DatabaseInitializer = AndroidDbRegistry.getInstance()

/**
 * Register platform database.
 * @param builderFactory factory creating the Room database builder
 */
fun registerAndroidDatabase(builderFactory: () -> RoomDatabase.Builder<*>) {
    // Call this before getDatabaseDao or getDatabaseInitializer, since both read
    // AndroidDbRegistry.
    AndroidDbRegistry.setBuilderFactory(builderFactory)
}
