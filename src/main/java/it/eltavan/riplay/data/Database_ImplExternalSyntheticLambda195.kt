/*
 * Serves two unrelated uses behind one function type, and the constructor chooses which one. Form
 * 0 passes a long, a Database_Impl and an SQLite connection to a Database_Impl method. Form 1
 * updates a LazyLayoutItemAnimation's placement delta from an animated offset and then notifies
 * the item's layer callback.
 */
package it.eltavan.riplay.data

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.unit.IntOffset
import androidx.sqlite.SQLiteConnection

class `Database_Impl$$ExternalSyntheticLambda195` : (Any?) -> Any? {
    /**
     * Only the constructors set this, and they set it to 0 or 1.
     */
    val classId: Int
    val value: Long
    /**
     * Holds a Database_Impl in form 0 and a LazyLayoutItemAnimation in form 1.
     */
    val target: Any?

    constructor(value: Long, database: Database_Impl) {
        this.classId = 0
        this.value = value
        this.target = database
    }

    /**
     * value must be a packed offset in this form. For example, (5L shl 32) or 3L packs x 5 and y
     * 3.
     */
    constructor(lazyLayoutItemAnimation: LazyLayoutItemAnimation, value: Long) {
        this.classId = 1
        this.target = lazyLayoutItemAnimation
        this.value = value
    }

    override fun invoke(obj: Any?): Any? {
        val value = this.value
        val target = this.target
        when (this.classId) {
            0 -> {
                return Database_Impl.`$r8$lambda$n7VLIUqEjt8STqMKZe6wOvE7rNg`(value, target as Database_Impl, obj as SQLiteConnection)
            }
            else -> {
                val lazyLayoutItemAnimation = target as LazyLayoutItemAnimation
                // The argument's value must be an IntOffset, or the cast on the next line fails.
                // With an animatable at (12, 10) and a packed value of (5, 3), the delta becomes
                // (7, 7).
                val animatable = obj as Animatable<*, *>
                // value holds a packed IntOffset: x in the high 32 bits, y in the low 32 bits
                lazyLayoutItemAnimation.placementDelta =
                    (animatable.value as IntOffset) - IntOffset((value shr 32).toInt(), value.toInt())
                // Runs after the delta is stored, so the callback sees the new placement.
                lazyLayoutItemAnimation.onLayerPropertyChanged.invoke()
                return Unit
            }
        }
    }
}
