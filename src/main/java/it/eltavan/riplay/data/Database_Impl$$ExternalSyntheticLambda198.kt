/*
 * Turns one stored int, one stored long and a selector id into a single-argument function. The
 * classId decides whether the argument is a SQLiteConnection for a Database_Impl, AlbumDao_Impl or
 * ArtistDao_Impl call, or a DrawScope for a stop-indicator draw. The same two stored values feed
 * every case, so what they mean depends on the id the object is built with.
 */
package it.eltavan.riplay.data

import androidx.compose.material3.CardKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.data.dao.AlbumDao_Impl
import it.eltavan.riplay.data.dao.ArtistDao_Impl

class `Database_Impl$$ExternalSyntheticLambda198` public constructor(val intArg: Int, val classId: Int, val longArg: Long) :
    Function1<Any?, Any?> {
    override fun invoke(_connection: Any?): Any? {
        // Ids 0 and 2, and any id other than 0, 1 or 2, pass longArg before intArg to their
        // target, while id 1 passes intArg before longArg. A null or wrongly typed argument makes
        // the cast throw before any target runs.
        when (this.classId) {
            0 -> return run {
                _connection as SQLiteConnection
                Database_Impl.`$r8$lambda$5FqDcK5EhiWGKPH3cT83ILukY3s`(this.longArg, this.intArg, _connection)
            }
            1 -> {
                val scope = _connection as DrawScope

                // Stop size is limited by the available height
                val currentStopSize = Math.min(
                    with(scope) { 4.0f.dp.toPx() },
                    scope.size.height
                )

                // Inset is limited by the space left around the stop
                var currentInset = with(scope) { 6.0f.dp.toPx() }
                // Worked case at density 1 with a 10 px tall scope: stop size is min(4, 10) = 4,
                // and the centered inset is (10 - 4) / 2 = 3. Since 3 is not above 6, the inset
                // becomes 3.
                val centeredInset = (scope.size.height - currentStopSize) / 2.0f
                if (!(centeredInset > currentInset)) {
                    currentInset = centeredInset
                }

                if (scope.layoutDirection == LayoutDirection.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts
                    val center = scope.center
                    val drawContext = scope.drawContext
                    val previousSize = drawContext.size
                    // The save is undone in the finally block, and the size is put back there too,
                    // so the mirror does not carry into later drawing even if the draw throws.
                    drawContext.canvas.save()
                    try {
                        drawContext.transform.scale(-1.0f, 1.0f, center)
                        CardKt.`drawStopIndicator_EgI2THU$drawIndicator`(
                            scope, intArg, longArg, currentStopSize,
                            currentInset
                        )
                    } finally {
                        drawContext.canvas.restore()
                        drawContext.size = previousSize
                    }
                } else {
                    CardKt.`drawStopIndicator_EgI2THU$drawIndicator`(
                        scope, intArg, longArg, currentStopSize,
                        currentInset
                    )
                }
                return Unit
            }
            2 -> return AlbumDao_Impl.`$r8$lambda$BDw5pm1jTlXXylopYh6sUeBy4LA`(this.longArg, this.intArg, _connection as SQLiteConnection)
            else -> return ArtistDao_Impl.`$r8$lambda$E68cFbKTa5_h6g_ZphghJXXC74E`(this.longArg, this.intArg, _connection as SQLiteConnection)
        }
    }
}
