/*
 * Room finds these functions through the @TypeConverters annotation on DatabaseInitializer. It
 * calls the pair that matches a column's Kotlin type in each direction, so each to/from pair must
 * round-trip. A null column maps to null and back, except in the MusicVaultState pair, which takes
 * only non-null values. A stored enum name that no entry matches decodes to a fallback entry
 * instead of throwing.
 */
package it.eltavan.riplay.data

import android.os.Bundle
import android.os.Parcel
import androidx.media3.common.MediaItem
import androidx.room.TypeConverter
import it.eltavan.riplay.enums.AlbumNature
import it.eltavan.riplay.enums.ArtistNature
import it.eltavan.riplay.enums.MusicVaultState
import it.eltavan.riplay.extensions.musicbrainz.models.ExternalLink
import kotlinx.serialization.json.Json

/** Room's conversions: lists as JSON arrays, enums by name, media items as parcelled bundles. */
object Converters {
    /**
     * ignoreUnknownKeys lets JSON that was stored with extra fields still decode into the current
     * ExternalLink.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @TypeConverter
    fun fromStringList(list: List<String>?): String? = list?.let { json.encodeToString(it) }

    @TypeConverter
    fun toStringList(value: String?): List<String>? = value?.let { json.decodeFromString<List<String>>(it) }

    @TypeConverter
    fun fromExternalLinkList(list: List<ExternalLink>?): String? = list?.let { json.encodeToString(it) }

    @TypeConverter
    fun toExternalLinkList(value: String?): List<ExternalLink>? =
        value?.let { json.decodeFromString<List<ExternalLink>>(it) }

    @TypeConverter
    fun albumNatureToString(nature: AlbumNature?): String? = nature?.name

    /**
     * A stored name that matches no entry, such as "FOO", reads as UNKNOWN; only a null column
     * reads as null.
     */
    @TypeConverter
    fun stringToAlbumNature(value: String?): AlbumNature? =
        value?.let { AlbumNature.entries.firstOrNull { nature -> nature.name == it } ?: AlbumNature.UNKNOWN }

    @TypeConverter
    fun artistNatureToString(nature: ArtistNature?): String? = nature?.name

    /**
     * Same fallback as the album nature.
     */
    @TypeConverter
    fun stringToArtistNature(value: String?): ArtistNature? =
        value?.let { ArtistNature.entries.firstOrNull { nature -> nature.name == it } ?: ArtistNature.UNKNOWN }

    @TypeConverter
    fun fromMusicVaultState(state: MusicVaultState): String = state.name

    /** The column's default is '', which reads as [MusicVaultState.NONE]. */
    @TypeConverter
    fun toMusicVaultState(value: String): MusicVaultState =
        MusicVaultState.entries.firstOrNull { it.name == value } ?: MusicVaultState.NONE

    @TypeConverter
    fun mediaItemFromByteArray(value: ByteArray?): MediaItem? = value?.let {
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(it, 0, it.size)
            // unmarshall leaves the position at the end of the data, so it is rewound here;
            // without this, readBundle would find nothing to read.
            parcel.setDataPosition(0)
            parcel.readBundle(MediaItem::class.java.classLoader)?.let(MediaItem::fromBundle)
        } finally {
            // This runs in finally, so the parcel goes back to the pool even when decoding throws.
            parcel.recycle()
        }
    }

    @TypeConverter
    fun mediaItemToByteArray(mediaItem: MediaItem?): ByteArray? = mediaItem?.toBundle()?.let { bundle: Bundle ->
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }
}
