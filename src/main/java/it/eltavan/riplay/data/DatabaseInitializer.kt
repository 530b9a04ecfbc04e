/*
 * Declares the Room schema at version 55: twenty-three entity tables plus the
 * SortedSongPlaylistMap view, with column types outside Room's built-ins handled by Converters.
 * AndroidDbRegistry builds this class once per process, registers the migrations array and casts
 * the built database to this type. Callers reach the data only through the DAO accessors. Four of
 * those accessors are abstract. The other five return catalogue implementations that are built
 * over this instance on first request and then reused.
 */
package it.eltavan.riplay.data

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import it.eltavan.riplay.data.dao.AlbumDao
import it.eltavan.riplay.data.dao.AlbumDao_Impl
import it.eltavan.riplay.data.dao.AppSettingsDao
import it.eltavan.riplay.data.dao.ArtistDao
import it.eltavan.riplay.data.dao.ArtistDao_Impl
import it.eltavan.riplay.data.dao.MBAlbumDao
import it.eltavan.riplay.data.dao.MBAlbumDao_Impl
import it.eltavan.riplay.data.dao.RelationDao
import it.eltavan.riplay.data.dao.RelationDao_Impl
import it.eltavan.riplay.data.dao.SongDao
import it.eltavan.riplay.data.dao.UnplayableTracksDao
import it.eltavan.riplay.data.dao.UnplayableTracksDao_Impl
import it.eltavan.riplay.data.dao.ZoundHubDecisionDao
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.AppSettingsEntity
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.ArtistDiscography
import it.eltavan.riplay.data.models.ArtistRelation
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.data.models.Event
import it.eltavan.riplay.data.models.ExternalApp
import it.eltavan.riplay.data.models.Format
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.data.models.MBAlbum
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.QueuedMediaItem
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.data.models.SearchQuery
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.SongAlbumMap
import it.eltavan.riplay.data.models.SongArtistMap
import it.eltavan.riplay.data.models.SongPlaylistMap
import it.eltavan.riplay.data.models.SortedSongPlaylistMap
import it.eltavan.riplay.data.models.UnplayableTrack
import it.eltavan.riplay.data.models.UserEraAffinity
import it.eltavan.riplay.data.models.UserKeywordAffinity
import it.eltavan.riplay.data.models.ZoundHubDecision

/**
 * The app's Room database. Room generates the DAOs declared abstract here; the catalogue DAOs whose
 * implementations are kept in data/dao are created over this database on first use.
 */
@androidx.room.Database(
    entities = [
        Song::class, Album::class, Artist::class, Event::class, Format::class, Lyrics::class,
        Playlist::class, SongPlaylistMap::class, SongAlbumMap::class, SongArtistMap::class,
        SearchQuery::class, QueuedMediaItem::class, Queues::class, ExternalApp::class,
        Blacklist::class, ArtistDiscography::class, MBAlbum::class, ArtistRelation::class,
        UnplayableTrack::class, ZoundHubDecision::class, UserEraAffinity::class,
        UserKeywordAffinity::class, AppSettingsEntity::class
    ],
    views = [SortedSongPlaylistMap::class],
    version = 55,
    exportSchema = false
)
/**
 * The converters apply to every entity here: Song.genres and Album.links are stored as JSON,
 * nature and musicVaultState columns by enum name, and QueuedMediaItem.mediaItem as parcelled
 * bytes. A new column of any other non-primitive type needs a converter in Converters, or Room
 * cannot map it.
 */
@TypeConverters(Converters::class)
abstract class DatabaseInitializer : RoomDatabase() {
    /**
     * The insert extension in DatabaseInsert relies on this DAO's songDao() and upsert.
     */
    abstract fun databaseDao(): Database
    /**
     * DatabaseInsert also uses this DAO to look up an existing song before it writes one.
     */
    abstract fun songDao(): SongDao
    abstract fun zoundHubDecisionDao(): ZoundHubDecisionDao
    abstract fun appSettingsDao(): AppSettingsDao

    /**
     * Built on the first albumDao() call and reused after that; Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one instance. Each implementation is
     * handed this database and runs its queries over it.
     */
    private val albumDao by lazy { AlbumDao_Impl(this) }
    private val artistDao by lazy { ArtistDao_Impl(this) }
    private val mbAlbumDao by lazy { MBAlbumDao_Impl(this) }
    private val relationDao by lazy { RelationDao_Impl(this) }
    private val unplayableTracksDao by lazy { UnplayableTracksDao_Impl(this) }

    /**
     * These accessors expose the lazy instances through their interface types, so callers never
     * depend on the _Impl classes.
     */
    fun albumDao(): AlbumDao = albumDao
    fun artistDao(): ArtistDao = artistDao
    fun mbAlbumDao(): MBAlbumDao = mbAlbumDao
    fun relationDao(): RelationDao = relationDao
    fun unplayableTracksDao(): UnplayableTracksDao = unplayableTracksDao

    /**
     * AndroidDbRegistry reads the migrations before any database instance exists, which is why
     * they live in the companion rather than on an instance.
     */
    companion object {
        /** The schema upgrades kept from earlier versions (31 to 32 and 43 to 44 are not among them). */
        val migrations: Array<Migration> = arrayOf(
            DatabaseInitializer_AutoMigration_27_28_Impl(),
            DatabaseInitializer_AutoMigration_28_29_Impl(),
            DatabaseInitializer_AutoMigration_29_30_Impl(),
            DatabaseInitializer_AutoMigration_30_31_Impl(),
            DatabaseInitializer_AutoMigration_32_33_Impl(),
            DatabaseInitializer_AutoMigration_33_34_Impl(),
            DatabaseInitializer_AutoMigration_34_35_Impl(),
            DatabaseInitializer_AutoMigration_35_36_Impl(),
            DatabaseInitializer_AutoMigration_36_37_Impl(),
            DatabaseInitializer_AutoMigration_37_38_Impl(),
            DatabaseInitializer_AutoMigration_38_39_Impl(),
            DatabaseInitializer_AutoMigration_39_40_Impl(),
            DatabaseInitializer_AutoMigration_40_41_Impl(),
            DatabaseInitializer_AutoMigration_41_42_Impl(),
            DatabaseInitializer_AutoMigration_42_43_Impl(),
            DatabaseInitializer_AutoMigration_44_45_Impl(),
            DatabaseInitializer_AutoMigration_45_46_Impl(),
            DatabaseInitializer_AutoMigration_46_47_Impl(),
            DatabaseInitializer_AutoMigration_47_48_Impl(),
            DatabaseInitializer_AutoMigration_48_49_Impl(),
            DatabaseInitializer_AutoMigration_49_50_Impl(),
            DatabaseInitializer_AutoMigration_50_51_Impl(),
            DatabaseInitializer_AutoMigration_51_52_Impl(),
            DatabaseInitializer_AutoMigration_52_53_Impl(),
            DatabaseInitializer_AutoMigration_53_54_Impl(),
        )
    }
}
