/*
 * Serves two unrelated uses behind one function type, and the constructor used fixes which one.
 * Form 0 keeps two strings, a float and a long for a Database_Impl method that runs on an SQLite
 * connection. Form 1 keeps a MusicAnimationType, a long, an Animatable and a float for a drawing
 * function that runs on a DrawScope. Generic fields hold whichever objects the chosen form needs,
 * and invoke casts them back by classId.
 */
package it.eltavan.riplay.data

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.enums.MusicAnimationType
import it.eltavan.riplay.ui.components.`$r8$lambda$hk2JU1SJcLDvCzbHqbCMaQy_IWk`

class `Database_Impl$$ExternalSyntheticLambda187` : (Any?) -> Any? {
    /**
     * Only the constructors set this, and they set it to 0 or 1, so invoke's else branch always
     * means form 1.
     */
    val classId: Int
    /**
     * Holds a String in form 0 and a MusicAnimationType in form 1.
     */
    val first: Any?
    val number: Float
    val value: Long
    /**
     * Holds a String in form 0 and an Animatable in form 1.
     */
    val second: Any?

    constructor(text: String, number: Float, value: Long, otherText: String) {
        this.classId = 0
        this.first = text
        this.number = number
        this.value = value
        this.second = otherText
    }

    /**
     * Takes its arguments in a different order from form 0. The float is stored in number and the
     * long in value, as in form 0.
     */
    constructor(musicAnimationType: MusicAnimationType, value: Long, animatable: Animatable<*, *>, number: Float) {
        this.classId = 1
        this.first = musicAnimationType
        this.value = value
        this.second = animatable
        this.number = number
    }

    override fun invoke(obj: Any?): Any? {
        when (this.classId) {
            // The argument must be an SQLiteConnection here. Passing a DrawScope throws
            // ClassCastException.
            0 -> {
                val text = this.first as String
                val otherText = this.second as String
                val connection = obj as SQLiteConnection
                return Database_Impl.`$r8$lambda$qd5sNvgsJPtBCpAfj4uNlRxjuQ0`(text, this.number, this.value, otherText, connection)
            }
            else -> {
                val musicAnimationType = this.first as MusicAnimationType
                val animatable = this.second as Animatable<*, *>
                val number = this.number
                // In this form the argument must be a DrawScope, not a connection.
                val drawScope = obj as DrawScope
                return `$r8$lambda$hk2JU1SJcLDvCzbHqbCMaQy_IWk`(musicAnimationType, this.value, animatable, number, drawScope)
            }
        }
    }
}
