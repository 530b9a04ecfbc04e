/*
 * Draws seven toggle chips, one per label, and reports each tap as a new set of selected day
 * numbers. The selection itself is held by the caller.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/**
 * List position fixes the day number: the label at index i stands for day i + 1.
 */
private val dayLabels = listOf(
    R.string.alarm_day_short_1, R.string.alarm_day_short_2, R.string.alarm_day_short_3, R.string.alarm_day_short_4,
    R.string.alarm_day_short_5, R.string.alarm_day_short_6, R.string.alarm_day_short_7
)

/** One chip per weekday (1 = Monday .. 7 = Sunday); a tap adds the day to [selected] or takes it out. */
@Composable
fun DayOfWeekPicker(
    selected: Set<Int>,
    onChange: (Set<Int>) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        dayLabels.forEachIndexed { index, label ->
            val day = index + 1
            // Membership decides both the chip's colours and whether a tap removes or adds the
            // day.
            val on = day in selected
            // Clipping before clickable keeps the touch ripple inside the chip's shape. A tap
            // sends a new set: for example, {1, 3} becomes {1} when day 3 is tapped, or {1, 3, 5}
            // when day 5 is.
            BasicText(
                text = stringResource(label),
                style = typography().xxs.color(if (on) colorPalette().onAccent else colorPalette().text),
                modifier = Modifier
                    .clip(getAlarmShape())
                    .clickable { onChange(if (on) selected - day else selected + day) }
                    .background(if (on) colorPalette().accent else colorPalette().background4)
                    .padding(horizontal = 6.dp, vertical = 6.dp)
            )
        }
    }
}
