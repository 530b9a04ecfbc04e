package it.eltavan.environment.utils

import it.eltavan.environment.Environment
import it.eltavan.environment.models.MusicShelfRenderer
import it.eltavan.environment.models.Runs

/**
 * A song from a search row: the first column is the title (linked to the video), the second the
 * artists, album and duration separated by " • ". Null when the row has no video id.
 */
fun Environment.SongItem.Companion.fromMusicShelfRenderer(content: MusicShelfRenderer.Content): Environment.SongItem? {
    val renderer = content.musicResponsiveListItemRenderer ?: return null
    // One run list per column; a column without text gives an empty list, so indexes stay aligned.
    val columns = renderer.flexColumns.orEmpty().map { it.musicResponsiveListItemFlexColumnRenderer?.text?.runs.orEmpty() }
    val titleRun = columns.getOrNull(0)?.firstOrNull()
    // The title's watch endpoint comes first, playlistItemData second.
    val videoId = titleRun?.navigationEndpoint?.watchEndpoint?.videoId
        ?: renderer.playlistItemData?.videoId
        ?: return null

    // E.g. runs [A, ", ", B, " • ", Album, " • ", 3:45] give [[A, ", ", B], [Album], [3:45]].
    val groups = columns.getOrNull(1).orEmpty().splitBy(" • ")
    // The artists are the first group, without the ", " and " & " between their names.
    val authors = groups.firstOrNull()
        ?.filter { it.text?.trim() !in setOf(",", "&", "") }
        ?.map { Environment.Info(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) }
    // The first later group whose first run links to a browse page; groups without such a link are
    // passed over.
    val album = groups.drop(1).firstNotNullOfOrNull { group ->
        group.firstOrNull()?.takeIf { it.navigationEndpoint?.browseEndpoint != null }
    }?.let { Environment.Info(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) }
    // Only a one-run last group shaped like a duration counts.
    val durationText = groups.lastOrNull()?.singleOrNull()?.text?.takeIf { durationRegex.matches(it) }

    return Environment.SongItem(
        key = videoId,
        title = titleRun?.text,
        authors = authors,
        album = album,
        durationText = durationText,
        thumbnail = renderer.thumbnail?.musicThumbnailRenderer?.thumbnail?.thumbnails?.lastOrNull(),
        explicit = renderer.badges.orEmpty().any {
            it.musicInlineBadgeRenderer?.icon?.iconType == "MUSIC_EXPLICIT_BADGE"
        }
    )
}

/**
 * M:SS or H:MM:SS, e.g. 3:45 or 1:02:03; the first field may have any number of digits.
 */
private val durationRegex = Regex("^\\d+(:\\d{2}){1,2}$")

private fun List<Runs.Run>.splitBy(separator: String): List<List<Runs.Run>> {
    val groups = mutableListOf(mutableListOf<Runs.Run>())
    // Separator runs are dropped; groups left empty by leading, trailing or doubled separators are
    // removed.
    forEach { run -> if (run.text == separator) groups.add(mutableListOf()) else groups.last().add(run) }
    return groups.filter { it.isNotEmpty() }
}
