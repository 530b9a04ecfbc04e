/*
 * Draws round listener-level badges with Jetpack Compose. The two level-based IconBadge overloads
 * turn an AnnualListenerLevel or MonthlyListenerLevel into an icon resource and a pair of colours.
 * They pass these to the generic IconBadge, which turns the colours into a radial gradient brush.
 * ListenerBadge then draws a dark circle with a gradient ring and the icon in the centre. Size and
 * border width stay plain Ints through every layer and become dp only in ListenerBadge.
 */
package it.eltavan.riplay.extensions.listenerlevel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R

/**
 * Picks the icon and colour pair for each annual level. Size and border width pass through
 * unchanged.
 */
@Composable
fun IconBadge(
    level: AnnualListenerLevel,
    size: Int = 60,
    borderWidth: Int = 8
) {
    when (level) {
        AnnualListenerLevel.SonicWhisper -> {
            // This call resolves to the generic overload because iconRes and colors exist only
            // there. Size is passed by position, so it must stay the first parameter of that
            // overload.
            IconBadge(
                size,
                iconRes = R.drawable.musical_note,
                colors = listOf(
                    Color(0xFFA0E0E0),
                    Color(0xFF30B0B0)
                ),
                borderWidth = borderWidth
            )
        }

        AnnualListenerLevel.TheSoundExplorer -> {
            IconBadge(
                size,
                iconRes = R.drawable.headphones,
                colors = listOf(
                    Color(0xFFA2D5A1),
                    Color(0xFF60CC4E)
                ),
                borderWidth = borderWidth
            )
        }

        AnnualListenerLevel.TheDailyWanderer -> {
            IconBadge(
                size,
                iconRes = R.drawable.music,
                colors = listOf(
                    Color(0xFFE0A17F),
                    Color(0xFFD96334)
                ),
                borderWidth = borderWidth
            )
        }

        AnnualListenerLevel.SoulNavigator -> {
            IconBadge(
                size,
                iconRes = R.drawable.music_album,
                colors = listOf(
                    Color(0xFFD081DE),
                    Color(0xFFA029B4)
                ),
                borderWidth = borderWidth
            )
        }

        AnnualListenerLevel.TheSonicOracle -> {
            IconBadge(
                size,
                iconRes = R.drawable.music_equalizer,
                colors = listOf(
                    Color(0xFF6497D5),
                    Color(0xFF1689D9)
                ),
                borderWidth = borderWidth
            )
        }

        // Uses the same gold-to-orange pair as the generic overload's defaults. Only the trophy
        // icon sets it apart from a default badge.
        AnnualListenerLevel.TheLegend -> {
            IconBadge(
                size,
                iconRes = R.drawable.trophy,
                colors = listOf(
                    Color(0xFFFFD700),
                    Color(0xFFFFA500)
                ),
                borderWidth = borderWidth
            )
        }
    }
}

/**
 * Adapter between the level overloads and ListenerBadge. It turns the colour list into a radial
 * gradient and leaves shadowElevation at ListenerBadge's default of 12. With no arguments it gives
 * a white star on a gold-to-orange ring at 60 dp.
 */
@Composable
fun IconBadge(
    size: Int = 60,
    iconRes: Int = R.drawable.star,
    tint: Color = Color.White,
    colors: List<Color> = listOf(
        Color(0xFFFFD700),
        Color(0xFFFFA500)
    ),
    borderWidth: Int = 8
) {
    ListenerBadge(
        size = size,
        iconRes = iconRes,
        tint = tint,
        brush = Brush.radialGradient(colors = colors),
        borderWidth = borderWidth
    )
}

/**
 * Its default size of 80 differs from the 60 used by the IconBadge overloads. It applies only when
 * this is called directly, because IconBadge always passes a size.
 */
@Composable
fun ListenerBadge(
    size: Int = 80,
    iconRes: Int,
    tint: Color = Color.White,
    brush: Brush,
    borderWidth: Int = 8,
    shadowElevation: Int = 12
) {
    val shape = CircleShape

    // Modifier order matters here. The clip comes before the background, so the RectangleShape
    // fill is cut to the circle. The border is drawn last, on top of the fill, as a ring of
    // borderWidth dp inside the edge. For example, a 60 dp badge with an 8 dp border leaves a 44
    // dp grey centre.
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(shape)
            .shadow(elevation = shadowElevation.dp, shape = shape)
            .background(Color.DarkGray, RectangleShape)
            .border(width = borderWidth.dp, brush = brush, shape = shape),
        contentAlignment = Alignment.Center
    ) {
        // The icon is half the badge size, so a 60 dp badge gets a 30 dp icon, centred by
        // contentAlignment. Every level uses the same content description.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "Listener Badge",
            modifier = Modifier.size(size.dp / 2f),
            tint = tint
        )
    }
}

/**
 * Monthly counterpart of the annual overload, with the same pass-through of size and border width.
 */
@Composable
fun IconBadge(
    level: MonthlyListenerLevel,
    size: Int = 60,
    borderWidth: Int = 8
) {
    when (level) {
        MonthlyListenerLevel.SoundCheck -> {
            IconBadge(
                size,
                iconRes = R.drawable.play,
                colors = listOf(
                    Color(0xFFABADAB),
                    Color(0xFF606460)
                ),
                borderWidth = borderWidth
            )
        }

        MonthlyListenerLevel.TheMonthlyExplorer -> {
            IconBadge(
                size,
                iconRes = R.drawable.headset,
                colors = listOf(
                    Color(0xFF92EE92),
                    Color(0xFF2D6C2D)
                ),
                borderWidth = borderWidth
            )
        }

        MonthlyListenerLevel.TheDJofYourDay -> {
            IconBadge(
                size,
                iconRes = R.drawable.disc,
                colors = listOf(
                    Color(0xFFEC5C61),
                    Color(0xFFCB1126)
                ),
                borderWidth = borderWidth
            )
        }

        MonthlyListenerLevel.FrequencyDominator -> {
            IconBadge(
                size,
                iconRes = R.drawable.equalizer,
                colors = listOf(
                    Color(0xFF7EA6EA),
                    Color(0xFF0B67A2)
                ),
                borderWidth = borderWidth
            )
        }

        MonthlyListenerLevel.VibeMaster -> {
            IconBadge(
                size,
                iconRes = R.drawable.volume_up,

                colors = listOf(
                    Color(0xFFDA92E7),
                    Color(0xFFC841E0)
                ),
                borderWidth = borderWidth
            )
        }

        // Uses the star icon and the gold-to-orange pair, both equal to the generic overload's
        // defaults. This badge therefore looks the same as IconBadge() called with no icon or
        // colours.
        MonthlyListenerLevel.MonthlyIcon -> {
            IconBadge(
                size,
                iconRes = R.drawable.star,

                colors = listOf(
                    Color(0xFFFFD700),
                    Color(0xFFFFA500)
                ),
                borderWidth = borderWidth
            )
        }
    }
}
