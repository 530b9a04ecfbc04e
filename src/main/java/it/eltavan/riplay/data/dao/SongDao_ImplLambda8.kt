/*
 * Captures two strings and a number and forwards them, with a connection argument, to one of three
 * targets chosen by classId.
 */
package it.eltavan.riplay.data.dao

import androidx.sqlite.SQLiteConnection

public class SongDao_ImplLambda8(
  public val first: String,
  public val number: Int,
  public val second: String,
  public val classId: Int,
) : Function1<Any?, Any?> {
  public override fun invoke(p1: Any?): Any? {
    when (classId) {
      // The targets take the number last, after both strings, which differs from the field order.
      0 -> return SongDao_Impl.`$r8$lambda$pyp1zXBwZqWbSZyuzuKz5QW5z6Y`(first,second,number,p1 as SQLiteConnection)

      1 -> return MBAlbumDao_Impl.`$r8$lambda$15BgjhnqzgwIR870LxcJrGSx478`(first,second,number,p1 as SQLiteConnection)

      else -> return SongDao_Impl.`$r8$lambda$3A0codFPbxgmveUFLWBQJ1lPshY`(first,second,number,p1 as SQLiteConnection)
    }
  }
}
