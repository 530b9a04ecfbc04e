/*
 * Bundles many unrelated jobs into one function object: the constructor fixes a long and a
 * classId, and each invoke call casts its single argument to the type that classId's branch
 * expects and uses the long as that branch's parameter. Most branches pass the long and an SQLite
 * connection to Database_Impl, and classId 4 runs a WorkSpec query inline and collects every row
 * into a list. Three branches do no database work: one sets up a tinted draw, one sets
 * selection-handle semantics and one resumes a frame awaiter. An argument of the wrong type fails
 * with ClassCastException at the cast.
 */
package it.eltavan.riplay.data

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.material3.`ThumbNode$$ExternalSyntheticLambda0`
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.NetworkRequestCompat
import kotlin.io.CloseableKt
import kotlin.jvm.functions.Function1
import kotlin.random.RandomKt
import kotlin.text.RegexKt

// Shared function object; classId selects which lambda body runs with the captured long value.
class DatabaseImplLambda23(
    val longValue: Long,
    val classId: Int
) : Function1<Any?, Any?> {

    /**
     * Returns whatever the chosen branch produces: a Database_Impl result, the result of
     * onDrawWithContent for 1, Unit for 2 and 3, or the WorkSpec list for 4. A classId outside 0
     * to 28 does not fail here but falls through to queryWithLongDefault.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val value = longValue
        return when (classId) {
            0 -> Database_Impl.queryWithLongCase0(value, p1 as SQLiteConnection)
            1 -> {
                // The argument must be a CacheDrawScope. halfWidth is half its width, so an area
                // 48 pixels wide gives 24f, and that same number goes to both the image builder
                // and the draw lambda.
                val scope = p1 as CacheDrawScope
                val halfWidth = scope.size.width / 2.0f
                val bitmap: AndroidImageBitmap = CloseableKt.createHandleImage(scope, halfWidth)
                // The captured long is read as a packed Color through its unsigned bits, not
                // converted as a number. With SrcIn the filter paints that color only where the
                // drawn image has coverage, so the image keeps its shape.
                val filter = BlendModeColorFilter(Color(value.toULong()), BlendMode.SrcIn)
                // Bitmap and filter are built once in the cache phase and captured by the draw
                // lambda, so redraws reuse them until the cache is rebuilt.
                scope.onDrawWithContent(`ThumbNode$$ExternalSyntheticLambda0`(halfWidth, bitmap, filter, 3))
            }
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val key = SelectionHandleInfoKey
                val anchor = SelectionHandleAnchor.Middle
                val handle = Handle.Cursor
                // The long is split into an Offset: its high 32 bits are the raw bits of x and its
                // low 32 bits those of y, so 0x3F80000040000000 gives Offset(1.0f, 2.0f). In this
                // branch the handle is always a cursor anchored in the middle.
                receiver.set(
                    key,
                    SelectionHandleInfo(
                        handle,
                        Offset(Float.fromBits((longValue shr 32).toInt()), Float.fromBits(longValue.toInt())),
                        anchor,
                        true
                    )
                )
                // Unit is returned because this branch only records a semantics property.
                unit
            }
            3 -> {
                // The argument must be a frame awaiter. Its onFrame callback and its continuation
                // must both be non-null, otherwise the branch does nothing and returns Unit.
                val awaiter = p1 as BroadcastFrameClock.FrameAwaiter<Any?>
                val onFrame = awaiter.onFrame
                if (onFrame != null) {
                    val continuation = awaiter.continuation
                    if (continuation != null) {
                        val result: Result<Any?> = try {
                            // The captured long is handed to onFrame as its frame-time argument. A
                            // Throwable from onFrame becomes a failed Result instead of escaping
                            // invoke, so the waiting coroutine receives it.
                            Result.success(onFrame.invoke(value))
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        // The continuation resumes only after onFrame has returned or thrown, and
                        // it carries that value or exception.
                        continuation.resumeWith(result)
                    }
                }
                unit
            }
            4 -> {
                val connection = p1 as SQLiteConnection
                // Selects rows whose last_enqueue_time is at or after the captured long and whose
                // state is 2, 3 or 5, newest enqueue first. With a bound of 1000, a row at 999 is
                // left out and a row at 1000 is kept.
                val statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")
                // If no rows match, this list stays empty and is returned as is rather than null.
                val list = ArrayList<WorkSpec>()
                try {
                    // The long fills the single placeholder. Binding sits inside try, so a failure
                    // here still reaches the finally that closes the statement.
                    statement.bindLong(1, value)
                    // Column positions are looked up by name once, before any row is stepped, so
                    // the column order produced by SELECT * does not matter. A missing column
                    // throws here, and no list is returned.
                    val idIndex = RandomKt.getColumnIndexOrThrow(statement, "id")
                    val stateIndex = RandomKt.getColumnIndexOrThrow(statement, "state")
                    val workerClassNameIndex = RandomKt.getColumnIndexOrThrow(statement, "worker_class_name")
                    val inputMergerClassNameIndex = RandomKt.getColumnIndexOrThrow(statement, "input_merger_class_name")
                    val inputIndex = RandomKt.getColumnIndexOrThrow(statement, "input")
                    val outputIndex = RandomKt.getColumnIndexOrThrow(statement, "output")
                    val initialDelayIndex = RandomKt.getColumnIndexOrThrow(statement, "initial_delay")
                    val intervalDurationIndex = RandomKt.getColumnIndexOrThrow(statement, "interval_duration")
                    val flexDurationIndex = RandomKt.getColumnIndexOrThrow(statement, "flex_duration")
                    val runAttemptCountIndex = RandomKt.getColumnIndexOrThrow(statement, "run_attempt_count")
                    val backoffPolicyIndex = RandomKt.getColumnIndexOrThrow(statement, "backoff_policy")
                    val backoffDelayDurationIndex = RandomKt.getColumnIndexOrThrow(statement, "backoff_delay_duration")
                    val lastEnqueueTimeIndex = RandomKt.getColumnIndexOrThrow(statement, "last_enqueue_time")
                    val minimumRetentionDurationIndex = RandomKt.getColumnIndexOrThrow(statement, "minimum_retention_duration")
                    val scheduleRequestedAtIndex = RandomKt.getColumnIndexOrThrow(statement, "schedule_requested_at")
                    val runInForegroundIndex = RandomKt.getColumnIndexOrThrow(statement, "run_in_foreground")
                    val outOfQuotaPolicyIndex = RandomKt.getColumnIndexOrThrow(statement, "out_of_quota_policy")
                    val periodCountIndex = RandomKt.getColumnIndexOrThrow(statement, "period_count")
                    val generationIndex = RandomKt.getColumnIndexOrThrow(statement, "generation")
                    val nextScheduleTimeOverrideIndex = RandomKt.getColumnIndexOrThrow(statement, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationIndex = RandomKt.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
                    val stopReasonIndex = RandomKt.getColumnIndexOrThrow(statement, "stop_reason")
                    val traceTagIndex = RandomKt.getColumnIndexOrThrow(statement, "trace_tag")
                    val backoffOnSystemInterruptionsIndex = RandomKt.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")
                    val requiredNetworkTypeIndex = RandomKt.getColumnIndexOrThrow(statement, "required_network_type")
                    val requiredNetworkRequestIndex = RandomKt.getColumnIndexOrThrow(statement, "required_network_request")
                    val requiresChargingIndex = RandomKt.getColumnIndexOrThrow(statement, "requires_charging")
                    val requiresDeviceIdleIndex = RandomKt.getColumnIndexOrThrow(statement, "requires_device_idle")
                    val requiresBatteryNotLowIndex = RandomKt.getColumnIndexOrThrow(statement, "requires_battery_not_low")
                    val requiresStorageNotLowIndex = RandomKt.getColumnIndexOrThrow(statement, "requires_storage_not_low")
                    val triggerContentUpdateDelayIndex = RandomKt.getColumnIndexOrThrow(statement, "trigger_content_update_delay")
                    val triggerMaxContentDelayIndex = RandomKt.getColumnIndexOrThrow(statement, "trigger_max_content_delay")
                    val contentUriTriggersIndex = RandomKt.getColumnIndexOrThrow(statement, "content_uri_triggers")
                    // Each successful step is one row and yields one WorkSpec. The loop ends when
                    // step reports no more rows.
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        // Stored integer codes are narrowed with toInt and turned into enum values
                        // by RegexKt helpers. Backoff policy, quota policy and network type are
                        // read the same way.
                        val state = RegexKt.intToState(statement.getLong(stateIndex).toInt())
                        val workerClassName = statement.getText(workerClassNameIndex)
                        val inputMergerClassName = statement.getText(inputMergerClassNameIndex)
                        // Input and output are stored as blobs and rebuilt into Data objects.
                        val inputBytes = statement.getBlob(inputIndex)
                        val input = Data.Companion.fromByteArray(inputBytes)
                        val output = Data.Companion.fromByteArray(statement.getBlob(outputIndex))
                        val initialDelay = statement.getLong(initialDelayIndex)
                        val intervalDuration = statement.getLong(intervalDurationIndex)
                        val flexDuration = statement.getLong(flexDurationIndex)
                        // Counts and generations are stored as 64-bit integers and narrowed to Int
                        // with toInt, which keeps only the low 32 bits.
                        val runAttemptCount = statement.getLong(runAttemptCountIndex).toInt()
                        val backoffPolicy: BackoffPolicy = RegexKt.intToBackoffPolicy(statement.getLong(backoffPolicyIndex).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayDurationIndex)
                        val lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex)
                        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex)
                        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex)
                        // Flags are stored as integers and any nonzero value reads as true, so 1
                        // and 2 both give true and only 0 gives false.
                        val runInForeground = statement.getLong(runInForegroundIndex).toInt() != 0
                        val outOfQuotaPolicy: OutOfQuotaPolicy = RegexKt.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyIndex).toInt())
                        val periodCount = statement.getLong(periodCountIndex).toInt()
                        val generation = statement.getLong(generationIndex).toInt()
                        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex)
                        val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationIndex).toInt()
                        val stopReason = statement.getLong(stopReasonIndex).toInt()
                        // isNull is checked first so that a SQL NULL becomes Kotlin null rather
                        // than being read as text.
                        val traceTagIsNull = statement.isNull(traceTagIndex)
                        val traceTag: String? = if (traceTagIsNull) null else statement.getText(traceTagIndex)
                        // This column keeps three states: NULL stays null, 0 becomes false and any
                        // other integer becomes true.
                        val backoffOnSystemInterruptionsValue: Int? = if (statement.isNull(backoffOnSystemInterruptionsIndex)) null
                        else statement.getLong(backoffOnSystemInterruptionsIndex).toInt()
                        val backoffOnSystemInterruptions: Boolean? = backoffOnSystemInterruptionsValue?.let { it != 0 }
                        val requiredNetworkType: NetworkType = RegexKt.intToNetworkType(statement.getLong(requiredNetworkTypeIndex).toInt())
                        // The network request is stored as a blob and decoded by a RegexKt helper,
                        // separately from the integer network type.
                        val requiredNetworkRequest: NetworkRequestCompat = RegexKt.`toNetworkRequest$work_runtime_release`(statement.getBlob(requiredNetworkRequestIndex))
                        val requiresCharging = statement.getLong(requiresChargingIndex).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleIndex).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowIndex).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowIndex).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex)
                        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex)
                        // Content URI triggers are likewise stored as a blob and decoded into a
                        // set.
                        val contentUriTriggers = RegexKt.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex))
                        // Network, device and content-trigger fields are grouped into one
                        // Constraints object, which WorkSpec takes as a single argument. Both
                        // constructor calls are positional, so their argument order must match the
                        // constructors.
                        val constraints = Constraints(
                            requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                            requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                            triggerMaxContentDelay, contentUriTriggers
                        )
                        list.add(
                            WorkSpec(
                                id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                intervalDuration, flexDuration, constraints,
                                runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                                stopReason, traceTag, backoffOnSystemInterruptions
                            )
                        )
                    }
                } finally {
                    // Runs on success and on any exception, so the prepared statement is released
                    // on every path.
                    statement.close()
                }
                // Rows keep the query order, with the latest last_enqueue_time first.
                list
            }
            // Like branch 0, branches 5 to 28 and the default only cast the argument to a
            // connection and delegate. Database_Impl decides what they query and return.
            5 -> Database_Impl.queryWithLongCase5(value, p1 as SQLiteConnection)
            6 -> Database_Impl.queryWithLongCase6(value, p1 as SQLiteConnection)
            7 -> Database_Impl.queryWithLongCase7(value, p1 as SQLiteConnection)
            8 -> Database_Impl.queryWithLongCase8(value, p1 as SQLiteConnection)
            9 -> Database_Impl.queryWithLongCase9(value, p1 as SQLiteConnection)
            10 -> Database_Impl.queryWithLongCase10(value, p1 as SQLiteConnection)
            11 -> Database_Impl.queryWithLongCase11(value, p1 as SQLiteConnection)
            12 -> Database_Impl.queryWithLongCase12(value, p1 as SQLiteConnection)
            13 -> Database_Impl.queryWithLongCase13(value, p1 as SQLiteConnection)
            14 -> Database_Impl.queryWithLongCase14(value, p1 as SQLiteConnection)
            15 -> Database_Impl.queryWithLongCase15(value, p1 as SQLiteConnection)
            16 -> Database_Impl.queryWithLongCase16(value, p1 as SQLiteConnection)
            17 -> Database_Impl.queryWithLongCase17(value, p1 as SQLiteConnection)
            18 -> Database_Impl.queryWithLongCase18(value, p1 as SQLiteConnection)
            19 -> Database_Impl.queryWithLongCase19(value, p1 as SQLiteConnection)
            20 -> Database_Impl.queryWithLongCase20(value, p1 as SQLiteConnection)
            21 -> Database_Impl.queryWithLongCase21(value, p1 as SQLiteConnection)
            22 -> Database_Impl.queryWithLongCase22(value, p1 as SQLiteConnection)
            23 -> Database_Impl.queryWithLongCase23(value, p1 as SQLiteConnection)
            24 -> Database_Impl.queryWithLongCase24(value, p1 as SQLiteConnection)
            25 -> Database_Impl.queryWithLongCase25(value, p1 as SQLiteConnection)
            26 -> Database_Impl.queryWithLongCase26(value, p1 as SQLiteConnection)
            27 -> Database_Impl.queryWithLongCase27(value, p1 as SQLiteConnection)
            28 -> Database_Impl.queryWithLongCase28(value, p1 as SQLiteConnection)
            else -> Database_Impl.queryWithLongDefault(value, p1 as SQLiteConnection)
        }
    }
}
