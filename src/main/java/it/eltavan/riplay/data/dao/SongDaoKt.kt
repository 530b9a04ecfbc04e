/*
 * Extension helpers on SongDao: one turns a decade start into a range, the other filters songs by
 * genre in memory.
 */
package it.eltavan.riplay.data.dao

import it.eltavan.riplay.data.models.Song

public suspend fun SongDao.getSongsByDecade(decade: Int, limit: Int) : List<Song> {
    return getSongsByDecade(decade, decade + 10, limit)
}

public suspend fun SongDao.getSongsByGenres(genres: List<String>, limit: Int) : List<Song> {
    // Fetch a larger pool so enough songs remain after genre filtering
    val allSongs = getSongsWithGenres(limit * 5)
    val lowerGenres = genres.map { it.lowercase() }.toSet()
    // Case-insensitive match, where a null genre list matches nothing; the result may be shorter
    // than limit.
    return allSongs.filter { song ->
        song.genres.orEmpty().any { it.lowercase() in lowerGenres }
    }.take(limit)
}
