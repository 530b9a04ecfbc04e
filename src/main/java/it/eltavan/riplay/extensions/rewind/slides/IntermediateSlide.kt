/*
 * Draws one intermediate slide of the rewind sequence: a full-screen mesh-gradient background with
 * a randomly chosen palette, and a centered, scrollable column holding the title, four single-line
 * messages and a swipe hint with a pulsing chevron. One remembered flag, isContentVisible, drives
 * all six AnimatedContent blocks. A LaunchedEffect keyed on isPageActive sets that flag, so the
 * entry animations can play again each time the page becomes active and the content hides when the
 * page is left. The pulse scale comes from an infinite transition that keeps running whether or
 * not the content is visible.
 */
package it.eltavan.riplay.extensions.rewind.slides

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.AutoSizeStepBased
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mikepenz.hypnoticcanvas.shaders.MeshGradient
import it.eltavan.riplay.R
import it.eltavan.riplay.extensions.rewind.data.AnimationType
import it.eltavan.riplay.extensions.rewind.data.AnimatedContent
import it.eltavan.riplay.extensions.rewind.data.RewindSlide
import it.eltavan.riplay.extensions.rewind.data.getSlideTitleFontSize
import it.eltavan.riplay.extensions.rewind.utils.colorsList
import com.mikepenz.hypnoticcanvas.shaderBackground
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * isPageActive defaults to false, and the effect below then keeps the flag false, so a caller that
 * leaves it out never sees the content.
 */
@Composable
fun IntermediateSlide(
    intermediate: RewindSlide.Intermediate,
    isPageActive: Boolean = false
) {

    // Starts false, so the first frame composes every animated block hidden; remember keeps the
    // flag across recompositions.
    var isContentVisible by remember { mutableStateOf(false) }

    // The effect restarts whenever isPageActive changes and cancels the previous coroutine. If the
    // page turns inactive during the 100 ms delay, the pending switch to true never runs.
    LaunchedEffect(isPageActive) {
        if(!isPageActive)
            isContentVisible = false
        else {
            // The delay means each AnimatedContent first receives visible = false and then true,
            // rather than starting as already visible.
            delay(100)
            isContentVisible = true
        }
    }


    // Animation for the visual cue (pulsing arrow)
    val infiniteTransition = rememberInfiniteTransition(label = "pulse")
    // Runs from 1 to 1.2 over 800 ms and then back under RepeatMode.Reverse, so one full pulse
    // lasts 1600 ms; only the chevron icon uses it.
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.2f,
        animationSpec = infiniteRepeatable(
            animation = tween(800, easing = EaseInOutCubic),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )


    // colorsList() runs on every recomposition, but only the value from the first composition
    // reaches the remembered pick below.
    val colorList = colorsList()
    // nextInt's upper bound is exclusive, so the last entry of colorList is never picked;
    // colorList needs at least two entries, since with one the range 0 until 0 is empty and
    // nextInt throws. The pick is remembered, so the background palette stays the same across
    // recompositions of this slide.
    val positiveColorList = remember { colorList[Random.nextInt(0, colorList.size - 1)] }

    // The shader draws the picked palette behind the whole slide, and contentAlignment centers the
    // column on screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .shaderBackground(
                MeshGradient(
                    posColors = positiveColorList.toTypedArray(),
                    strokeWidth = 6
                )
            ),
        contentAlignment = Alignment.Center
    ) {
            // With verticalScroll the column is measured at its content height, so on-screen
            // centering comes from the Box; scrolling stops the title, texts and spacers from
            // clipping when they are taller than the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title
                AnimatedContent(
                    visible = isContentVisible,
                    durationMillis = 500,
                    animationType = AnimationType.SPRING_SCALE_IN,
                ) {
                    // Unlike the message lines, the title has no line limit or auto-size, so a
                    // long title wraps onto more lines instead of shrinking.
                    Text(
                        text = intermediate.title,
                        fontSize = getSlideTitleFontSize(),
                        color = Color.White,
                        fontWeight = FontWeight.ExtraBold
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                // Main message
                AnimatedContent(
                    visible = isContentVisible,
                    durationMillis = 500,
                    animationType = AnimationType.SLIDE_FROM_UP,
                ) {
                    // softWrap false plus maxLines 1 keeps the message on one line.
                    // AutoSizeStepBased shrinks the font from 40 sp in 0.25 sp steps until it
                    // fits, allowing (40 − 12) / 0.25 = 112 steps down to the 12 sp floor. Text
                    // still too wide at 12 sp is not shrunk further.
                    Text(
                        text = intermediate.message,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        softWrap = false,
                        autoSize = AutoSizeStepBased(
                            minFontSize = 12.sp,
                            maxFontSize = 40.sp,
                            stepSize = 0.25.sp,
                        ),
                        maxLines = 1,
                    )
                }
                // Same one-line sizing as the message above, capped at 30 sp, which leaves (30 −
                // 12) / 0.25 = 72 steps down to 12 sp.
                AnimatedContent(
                    visible = isContentVisible,
                    durationMillis = 500,
                    animationType = AnimationType.SLIDE_FROM_UP,
                ) {
                    Text(
                        text = intermediate.subMessage,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        softWrap = false,
                        autoSize = AutoSizeStepBased(
                            minFontSize = 12.sp,
                            maxFontSize = 30.sp,
                            stepSize = 0.25.sp,
                        ),
                        maxLines = 1,
                    )
                }
                // message1 repeats the 40 sp sizing of message, so both main lines start at the
                // same size and shrink only as their own length requires.
                AnimatedContent(
                    visible = isContentVisible,
                    durationMillis = 500,
                    animationType = AnimationType.SLIDE_FROM_UP,
                ) {
                    Text(
                        text = intermediate.message1,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        softWrap = false,
                        autoSize = AutoSizeStepBased(
                            minFontSize = 12.sp,
                            maxFontSize = 40.sp,
                            stepSize = 0.25.sp,
                        ),
                        maxLines = 1,
                    )
                }
                // subMessage1 repeats the 30 sp sizing of subMessage; each line sizes itself, so
                // the two sub-messages can end up at different sizes.
                AnimatedContent(
                    visible = isContentVisible,
                    durationMillis = 500,
                    animationType = AnimationType.SLIDE_FROM_UP,
                ) {
                    Text(
                        text = intermediate.subMessage1,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        softWrap = false,
                        autoSize = AutoSizeStepBased(
                            minFontSize = 12.sp,
                            maxFontSize = 30.sp,
                            stepSize = 0.25.sp,
                        ),
                        maxLines = 1,
                    )
                }

                // Leaves a wider gap between the text block and the swipe hint than the 16 dp used
                // under the title.
                Spacer(modifier = Modifier.height(46.dp))

                // No animationType is passed, so this block uses AnimatedContent's default. Its
                // 1500 ms duration is three times the 500 ms of the text blocks.
                AnimatedContent(
                    visible = isContentVisible,
                    durationMillis = 1500,
                ) {
                    // Groups the hint text and the arrow so that they appear together under one
                    // visibility animation.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        // Swipe to continue
                        Text(
                            text = stringResource(R.string.rw_swipe_to_continue),
                            fontSize = 16.sp,
                            color = Color.White.copy(alpha = 0.7f),
                            fontWeight = FontWeight.Medium
                        )
                        // Keeps the chevron 8 dp below the hint text; the chevron's 1.2 scale is
                        // applied at draw time and does not change this layout spacing.
                        Spacer(modifier = Modifier.height(8.dp))

                        // Pulsing arrow
                        Icon(
                            painter = painterResource(id = R.drawable.chevron_forward),
                            contentDescription = "Swipe",
                            tint = Color.White,
                            modifier = Modifier
                                .size(48.dp)
                                .scale(scale)
                        )
                    }

                }
            }
    }
}
