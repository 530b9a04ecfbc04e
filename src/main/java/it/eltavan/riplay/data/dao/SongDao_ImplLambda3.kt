/*
 * Either forwards a string and a range to a connection-based target, or adds the text-selection
 * outline of a character range within one paragraph to a shared path.
 */
package it.eltavan.riplay.data.dao

import android.graphics.Path

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.internal.throwIllegalArgumentException
import androidx.sqlite.SQLiteConnection

public class SongDao_ImplLambda3(
  public val value: Any?,
  public val start: Int,
  public val end: Int,
  public val classId: Int,
) : Function1<Any?, Any?> {
  public override fun invoke(p1: Any?): Any? {
    when (classId) {
      0 -> return SongDao_Impl.`$r8$lambda$4TIo5lBXSAlGlw8czmET3bunlK8`(value as String, start, end, p1 as SQLiteConnection)

      else -> {
        // Appends the selection path of the given range within this paragraph to the target path.
        val targetPath : AndroidPath = value as AndroidPath
        val info : ParagraphInfo = p1 as ParagraphInfo
        val paragraph : AndroidParagraph = info.paragraph as AndroidParagraph
        // Whole-text offsets become paragraph offsets, so for a paragraph starting at 10, a start
        // of 12 becomes 2.
        val paragraphStart : Int = info.toLocalIndex(start)
        val paragraphEnd : Int = info.toLocalIndex(end)
        val charSequence : CharSequence = paragraph.charSequence
        if (paragraphStart < 0 || paragraphStart > paragraphEnd || paragraphEnd > charSequence.length) throwIllegalArgumentException("start($paragraphStart) or end($paragraphEnd) is out of range [0..${charSequence.length}], or start > end!")
        val path : Path = Path()
        val textLayout : TextLayout = paragraph.layout
        textLayout.layout.getSelectionPath(paragraphStart, paragraphEnd, path)
        val topPadding : Int = textLayout.topPadding
        // The platform layout's coordinates exclude the top padding, so the outline moves down by
        // that amount; zero padding or an empty path needs no move.
        if (topPadding != 0 && !path.isEmpty) path.offset(0F, topPadding.toFloat())
        val androidPath : AndroidPath = AndroidPath(path)
        // info.top places this paragraph below the ones before it.
        androidPath.translate(Offset(0.0F, info.top))
        // The target keeps what earlier calls added, so invoking once per paragraph builds one
        // combined outline.
        targetPath.addPath(androidPath)
        return Unit
      }
    }
  }
}
