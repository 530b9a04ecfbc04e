/*
 * Renders tappable icons in two ways. HeaderIconButton hands its icon, colour, enabled flag and
 * callbacks to ActionPillButton, with the colour used as the container colour. IconButton draws
 * the drawable tinted with the given colour and wraps it in a focus ring. It reacts to click and
 * long click with a short shrink-and-spring scale animation. That animation runs in a coroutine
 * while the caller's callback runs at once.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.ui.components.ActionPillButton
import it.eltavan.riplay.ui.components.tv.tvFocusRing

import kotlinx.coroutines.launch

/**
 * The colour parameter reaches ActionPillButton as containerColor rather than as an icon tint.
 */
@Composable
fun HeaderIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    @DrawableRes icon: Int,
    color: Color,
    enabled: Boolean = true,
    indication: Indication? = null,
    iconSize: Dp = 22.dp
) = ActionPillButton(
    modifier      = modifier,
    icon          = icon,
    enabled       = enabled,
    containerColor = color,
    onClick       = onClick,
    onLongClick   = onLongClick
)

@Composable
fun IconButton(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    @DrawableRes icon: Int,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indication: Indication? = null,
) {
    // Click lambdas are not suspend functions, so the animations are launched in this
    // composition-bound scope. The callbacks therefore fire without waiting for the bounce to
    // finish.
    val scope = rememberCoroutineScope()
    // Animatable scale al clic
    val scale = remember { Animatable(1f) }
    // The icon's whole silhouette is kept, and SrcIn makes every opaque pixel take the given
    // colour.
    val painter = painterResource(id = icon)

    // SrcIn conserva la forma y cambia el color
    val filter = BlendModeColorFilter(color, BlendMode.SrcIn)

    // Aplicar Focus Ring al icono
    val tvFocusModifier = Modifier
        .graphicsLayer {
            // The scale is read inside the graphicsLayer block, so animation frames update only
            // the layer. Because this layer comes first in the chain, the focus ring, click area
            // and icon all shrink together.
            scaleX = scale.value
            scaleY = scale.value
        }
        .tvFocusRing(
            shape = CircleShape,
            1.15f,
            backgroundColor = color.copy(alpha = 0.14f)
        )

    // With a null contentDescription, accessibility services get no label from this image. The
    // caller's modifier is chained last, inside the scaled layer.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = tvFocusModifier
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication ?: ripple(bounded = false),
                enabled = enabled,
                onLongClick = {
                    scope.launch {
                        // Scale dips to 0.85 over 80 ms, then springs back to 1. A new tap during
                        // this run cancels it, because Animatable runs one animation at a time.
                        scale.animateTo(0.85f, tween(80, easing = FastOutLinearInEasing))
                        scale.animateTo(
                            1f,
                            animationSpec = spring(
                                dampingRatio = Spring.DampingRatioLowBouncy
                            )
                        )
                    }
                    onLongClick?.invoke()
                },
                onClick = {
                    scope.launch {
                        scale.animateTo(0.85f, tween(80, easing = FastOutLinearInEasing))
                        scale.animateTo(
                            1f,
                            animationSpec = spring(
                                dampingRatio = Spring.DampingRatioLowBouncy,
                                stiffness = Spring.StiffnessMedium
                            )
                        )
                    }
                    onClick()
                }
            )
            .then(modifier),
        colorFilter = filter,
    )
}
