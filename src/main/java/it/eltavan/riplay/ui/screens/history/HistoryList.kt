/*
 * Lists play events from the database, collected from a flow into state and grouped by their day
 * number. groupBy keeps both the groups and the events inside them in the order the flow delivers
 * them. Each group gets a date header followed by one row per event, showing the song's title and
 * artists.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.riplay.R
import it.eltavan.riplay.commonutils.cleanPrefix
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.ui.styling.semiBold
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/** The songs played, newest first, under the day each was played on. */
@Composable
fun HistoryList(controller: NavController) {
    // remember keeps the same flow across recompositions, so collection is not restarted. Until
    // the first emission the list is empty and only the title shows.
    val events by remember { Database.events() }.collectAsState(initial = emptyList())
    // The formatter works in UTC because the day numbers are turned back into UTC midnights below.
    // In a zone behind UTC, a local formatter would show the previous date.
    val dayFormat = remember { DateFormat.getDateInstance(DateFormat.LONG).apply { timeZone = TimeZone.getTimeZone("UTC") } }

    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item(key = "title") {
            BasicText(
                text = stringResource(R.string.history),
                style = typography().l.semiBold,
                modifier = Modifier.padding(vertical = 16.dp)
            )
        }
        // LazyColumn keys must be unique, so day numbers and event ids must not repeat.
        events.groupBy { it.timestampDay }.forEach { (day, dayEvents) ->
            item(key = "day-$day") {
                // Day number times milliseconds per day gives that day's UTC midnight: day 19000
                // becomes 1,641,600,000,000 ms.
                BasicText(
                    text = dayFormat.format(Date(day * 86_400_000)),
                    style = typography().xs.semiBold.color(colorPalette().textSecondary),
                    modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)
                )
            }
            items(dayEvents, key = { it.event.id }) { eventWithSong ->
                Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    BasicText(
                        text = cleanPrefix(eventWithSong.song.title),
                        style = typography().s,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // A null artists text shows as an empty line rather than being left out.
                    BasicText(
                        text = eventWithSong.song.artistsText.orEmpty(),
                        style = typography().xs.color(colorPalette().textSecondary),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}
