/*
 * Binds one integer to one of seven behaviours chosen by classId, some forwarding it with the
 * argument, others ignoring the argument.
 */
package it.eltavan.riplay.data.dao

import androidx.compose.animation.core.KeyframesSpec
import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$gKutznDt4hp_JZu0oa20550_Y1c`

import nl.adaptivity.xmlutil.serialization.structure.XmlOrderNode

public class SongDao_ImplLambda7(
  public val value: Int,
  public val classId: Int,
) : Function1<Any?, Any?> {
  public override fun invoke(p1: Any?): Any? {
    when (classId) {
      0 -> return SongDao_Impl.`$r8$lambda$E7jvDTgoQiJ_bmIjdKtHLYfD0Yk`(value,p1 as SQLiteConnection)

      1 -> return SongDao_Impl.`$r8$lambda$TARBkK8nMjZHe_FeCUr8SESqrfw`(value,p1 as SQLiteConnection)

      2 -> return SongDao_Impl.`$r8$lambda$1MEjuGMN5hlYJ89VYlIumbqOtkQ`(value,p1 as SQLiteConnection)

      3 -> return `$r8$lambda$gKutznDt4hp_JZu0oa20550_Y1c`(value,p1 as KeyframesSpec.KeyframesSpecConfig<Any>)

      // Always throws, naming value as the missing index; the argument is unused.
      4 -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")

      // Builds the node from value alone and ignores the argument.
      5 -> return XmlOrderNode(value)

      else -> {
        // Centers the number within a field of width value * 2 + 1.
        val previous : Int = p1 as Int
        // For value 4, the number 12 pads to width 7 as "     12", then to width 9; a number
        // longer than the field is never cut.
        return previous.toString().padStart(value + value / 2 + 1, ' ').padEnd(value * 2 + 1, ' ')
      }
    }
  }
}
