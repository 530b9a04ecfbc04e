/*
 * Links a Coil load to the painter by pushing a Loading state with the placeholder when the load
 * starts, and by suspending the size request until the painter reports a draw size that converts
 * to a size.
 */
package coil.compose

import android.graphics.drawable.Drawable
import coil.size.SizeResolver
import coil.target.Target
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

internal class SizeTarget(private val painter: AsyncImagePainter) : Target, SizeResolver {

    override fun onStart(placeholder: Drawable?) {
        painter.updateState(
            AsyncImagePainter.State.Loading(painter = placeholder?.let { painter.toPainter(it) }),
        )
    }

    override suspend fun size() = painter.drawSize.mapNotNull { it.toSizeOrNull() }.first()
}
