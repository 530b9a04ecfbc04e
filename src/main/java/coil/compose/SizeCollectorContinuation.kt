@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the size collector's emit; the sign bit of label marks a resumed call.
internal class SizeCollectorContinuation(
    private val collector: SizeCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells emit it is being resumed rather than called fresh, so it
        // reads the stored result.
        label = label or Int.MIN_VALUE
        // The null value is a placeholder; on resume emit continues from its saved label and
        // result.
        return collector.emit(null, this)
    }
}
