/*
 * Holds three query branches and one byte-channel branch in one class. The fields are loosely
 * typed, so each branch casts them to what it needs, and a wrong pairing fails at the cast.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection
import io.ktor.utils.io.ByteReadChannelOperations_jvmKt
import it.eltavan.riplay.data.dao.RecommendationDao_Impl
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.LongRef

// Shared function object; classId selects the lambda body and how the captured values are interpreted.
class DatabaseImplLambda268(
    val longValue: Long,
    val serializableArg: Serializable,
    val otherArg: Any?,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val other = otherArg
        val serializable = serializableArg
        val value = longValue
        // Branches 0 to 2 read serializableArg and otherArg as strings around the long. Any other
        // classId treats them as a LongRef and a WritableByteChannel and takes a ByteBuffer as the
        // argument.
        return when (classId) {
            0 -> Database_Impl.queryWithStringLongString(serializable as String, value, other as String, p1 as SQLiteConnection)
            1 -> RecommendationDao_Impl.recommendationQueryCase1(serializable as String, value, other as String, p1 as SQLiteConnection)
            2 -> RecommendationDao_Impl.recommendationQueryCase2(serializable as String, value, other as String, p1 as SQLiteConnection)
            else -> ByteReadChannelOperations_jvmKt.`$r8$lambda$Ev_VduATMR5Q0stHyXNIRuB_408`(value, serializable as LongRef, other as WritableByteChannel, p1 as ByteBuffer)
        }
    }
}
