/*
 * Packs an Int and a branch number into one Function1 whose invoke casts its single argument to
 * the type that branch expects and then runs that branch. Branches 0, 11–28 and the fallback pass
 * the value and a SQLiteConnection to Database_Impl query helpers. Branch 9 reads WorkSpec rows
 * itself, branch 1 schedules nested prefetch precomposition, branches 2 and 3 set a semantics
 * traversal index, branches 4–8 call focus methods on a FocusTargetNode, and branch 10 forwards to
 * a WebSocketDeflateExtension.Config helper. Both fields are fixed at construction, so an instance
 * takes the same branch on every call and keeps no state between calls.
 */
package it.eltavan.riplay.data

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.NestedPrefetchScopeImpl
import androidx.compose.runtime.snapshots.getCurrentThreadSnapshot
import androidx.compose.runtime.snapshots.makeCurrentNonObservable
import androidx.compose.runtime.snapshots.restoreNonObservable
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo.State
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.NetworkRequestCompat
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketDeflateExtension
import kotlin.random.RandomKt
import kotlin.text.RegexKt

/**
 * value is the one Int fed into whichever branch runs. classId selects the branch, and any number
 * outside 0–28 falls through to the default query.
 */
class DatabaseImplLambda0(val value: Int, val classId: Int) : Function1<Any?, Any?>
{
    /**
     * The parameter is typed Any? so that one class can serve every branch. Each branch casts it
     * first, so an object of the wrong type for the chosen classId throws ClassCastException
     * before any work is done.
     */
    override fun invoke(_connection: Any?): Any?
    {
        when(classId)
        {
            0 ->
            {
                // Branch 0 hands the whole query to Database_Impl and returns its result
                // unchanged.
                return Database_Impl.intArgumentQueryCase0(value, _connection as SQLiteConnection)
            }

            1 ->
            {
                // Branch 1 is the one built by the secondary constructor. Here value is the index
                // of the first item whose nested items get precomposed.
                val scope = _connection as NestedPrefetchScopeImpl

                // Leaves and restores the non-observable state of the current snapshot
                val parent = getCurrentThreadSnapshot()
                // The read observer is captured before makeCurrentNonObservable is called, so
                // restoreNonObservable can hand that same observer back.
                val previousObserver = parent?.readObserver
                restoreNonObservable(parent, makeCurrentNonObservable(parent), previousObserver)
                // A count of -1 is replaced by 2. Any other count is used as it is, and 0
                // schedules nothing. Indices are consecutive and start at value. Example: value 10
                // with count -1 schedules 10 and 11, and with count 3 it schedules 10, 11 and 12.
                val nestedPrefetchItemCount = scope.nestedPrefetchItemCount
                    .let { if (it == -1) 2 else it }
                repeat(nestedPrefetchItemCount) { i ->
                    scope.schedulePrecomposition(value + i)
                }

                // Returns Unit so the caller still gets a non-null result in the Function1 shape.
                return Unit
            }

            // Branches 2 and 3 differ only in their offset. For value 4, branch 2 sets
            // traversalIndex to 5f and branch 3 sets it to 16f. The addition widens the Int to
            // Float.
            2 ->
            {
                (_connection as SemanticsPropertyReceiver).traversalIndex = value + 1f
                return Unit
            }

            3 ->
            {
                (_connection as SemanticsPropertyReceiver).traversalIndex = 12f + value
                return Unit
            }

            // Branches 4, 5, 7 and 8 make the same call. value is passed straight through, and the
            // method's result becomes the lambda's result.
            4 ->
            {
                return (_connection as FocusTargetNode).requestFocus_3ESFkO8(value)
            }

            5 ->
            {
                return (_connection as FocusTargetNode).requestFocus_3ESFkO8(value)
            }

            // Of the focus branches, only branch 6 calls assignFocus_3ESFkO8 rather than
            // requestFocus_3ESFkO8.
            6 ->
            {
                return (_connection as FocusTargetNode).assignFocus_3ESFkO8(value)
            }

            7 ->
            {
                return (_connection as FocusTargetNode).requestFocus_3ESFkO8(value)
            }

            8 ->
            {
                return (_connection as FocusTargetNode).requestFocus_3ESFkO8(value)
            }

            9 ->
            {
                val connection = _connection as SQLiteConnection
                // Enqueued, not yet scheduled work, limited to the slots left below the given maximum
                val statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))")
                // Rows are added in query order, oldest last_enqueue_time first. An empty result
                // gives an empty list, not null.
                val list = ArrayList<WorkSpec>()
                try {
                    // Index 1 binds value to the single ? placeholder, which sits inside the LIMIT
                    // subquery.
                    statement.bindLong(1, value.toLong())
                    // Each column is looked up by name once, before stepping, so the mapping does
                    // not depend on the column order of SELECT *. A missing column throws here,
                    // before any row is read.
                    val idColumn = RandomKt.getColumnIndexOrThrow(statement, "id")
                    val stateColumn = RandomKt.getColumnIndexOrThrow(statement, "state")
                    val workerClassNameColumn = RandomKt.getColumnIndexOrThrow(statement, "worker_class_name")
                    val inputMergerClassNameColumn = RandomKt.getColumnIndexOrThrow(statement, "input_merger_class_name")
                    val inputColumn = RandomKt.getColumnIndexOrThrow(statement, "input")
                    val outputColumn = RandomKt.getColumnIndexOrThrow(statement, "output")
                    val initialDelayColumn = RandomKt.getColumnIndexOrThrow(statement, "initial_delay")
                    val intervalDurationColumn = RandomKt.getColumnIndexOrThrow(statement, "interval_duration")
                    val flexDurationColumn = RandomKt.getColumnIndexOrThrow(statement, "flex_duration")
                    val runAttemptCountColumn = RandomKt.getColumnIndexOrThrow(statement, "run_attempt_count")
                    val backoffPolicyColumn = RandomKt.getColumnIndexOrThrow(statement, "backoff_policy")
                    val backoffDelayDurationColumn = RandomKt.getColumnIndexOrThrow(statement, "backoff_delay_duration")
                    val lastEnqueueTimeColumn = RandomKt.getColumnIndexOrThrow(statement, "last_enqueue_time")
                    val minimumRetentionDurationColumn = RandomKt.getColumnIndexOrThrow(statement, "minimum_retention_duration")
                    val scheduleRequestedAtColumn = RandomKt.getColumnIndexOrThrow(statement, "schedule_requested_at")
                    val runInForegroundColumn = RandomKt.getColumnIndexOrThrow(statement, "run_in_foreground")
                    val outOfQuotaPolicyColumn = RandomKt.getColumnIndexOrThrow(statement, "out_of_quota_policy")
                    val periodCountColumn = RandomKt.getColumnIndexOrThrow(statement, "period_count")
                    val generationColumn = RandomKt.getColumnIndexOrThrow(statement, "generation")
                    val nextScheduleTimeOverrideColumn = RandomKt.getColumnIndexOrThrow(statement, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationColumn = RandomKt.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
                    val stopReasonColumn = RandomKt.getColumnIndexOrThrow(statement, "stop_reason")
                    val traceTagColumn = RandomKt.getColumnIndexOrThrow(statement, "trace_tag")
                    val backoffOnSystemInterruptionsColumn = RandomKt.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")
                    val requiredNetworkTypeColumn = RandomKt.getColumnIndexOrThrow(statement, "required_network_type")
                    val requiredNetworkRequestColumn = RandomKt.getColumnIndexOrThrow(statement, "required_network_request")
                    val requiresChargingColumn = RandomKt.getColumnIndexOrThrow(statement, "requires_charging")
                    val requiresDeviceIdleColumn = RandomKt.getColumnIndexOrThrow(statement, "requires_device_idle")
                    val requiresBatteryNotLowColumn = RandomKt.getColumnIndexOrThrow(statement, "requires_battery_not_low")
                    val requiresStorageNotLowColumn = RandomKt.getColumnIndexOrThrow(statement, "requires_storage_not_low")
                    val triggerContentUpdateDelayColumn = RandomKt.getColumnIndexOrThrow(statement, "trigger_content_update_delay")
                    val triggerMaxContentDelayColumn = RandomKt.getColumnIndexOrThrow(statement, "trigger_max_content_delay")
                    val contentUriTriggersColumn = RandomKt.getColumnIndexOrThrow(statement, "content_uri_triggers")
                    // step returns false once no rows remain, and that ends the loop.
                    while (statement.step()) {
                        val id = statement.getText(idColumn)
                        // Stored integers are read as Long and narrowed to Int before the RegexKt
                        // converters turn them into the WorkManager enum types.
                        val state: State = RegexKt.intToState(statement.getLong(stateColumn).toInt())
                        val workerClassName = statement.getText(workerClassNameColumn)
                        val inputMergerClassName = statement.getText(inputMergerClassNameColumn)
                        // The input and output blobs are rebuilt into Data objects. The network
                        // request and the content URI triggers below are likewise decoded from
                        // blobs by converters.
                        val input = Data.fromByteArray(statement.getBlob(inputColumn))
                        val output = Data.fromByteArray(statement.getBlob(outputColumn))
                        val initialDelay = statement.getLong(initialDelayColumn)
                        val intervalDuration = statement.getLong(intervalDurationColumn)
                        val flexDuration = statement.getLong(flexDurationColumn)
                        val runAttemptCount = statement.getLong(runAttemptCountColumn).toInt()
                        val backoffPolicy: BackoffPolicy = RegexKt.intToBackoffPolicy(statement.getLong(backoffPolicyColumn).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayDurationColumn)
                        val lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn)
                        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn)
                        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn)
                        // Flags are stored as integers, and any nonzero value reads as true.
                        val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
                        val outOfQuotaPolicy: OutOfQuotaPolicy = RegexKt.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyColumn).toInt())
                        val periodCount = statement.getLong(periodCountColumn).toInt()
                        val generation = statement.getLong(generationColumn).toInt()
                        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn)
                        val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                        val stopReason = statement.getLong(stopReasonColumn).toInt()
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked with isNull first, so only these two can map to null. All other
                        // columns are read directly.
                        val traceTag: String? = if (statement.isNull(traceTagColumn)) null
                            else statement.getText(traceTagColumn)
                        val backoffOnSystemInterruptionsValue: Int? = if (statement.isNull(backoffOnSystemInterruptionsColumn)) null
                            else statement.getLong(backoffOnSystemInterruptionsColumn).toInt()
                        // A stored 0 gives false and any other number gives true. SQL NULL stays
                        // null and does not default to false.
                        val backoffOnSystemInterruptions: Boolean? = backoffOnSystemInterruptionsValue?.let { it != 0 }
                        val requiredNetworkType: NetworkType = RegexKt.intToNetworkType(statement.getLong(requiredNetworkTypeColumn).toInt())
                        val requiredNetworkRequest: NetworkRequestCompat = RegexKt.`toNetworkRequest$work_runtime_release`(statement.getBlob(requiredNetworkRequestColumn))
                        val requiresCharging = statement.getLong(requiresChargingColumn).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleColumn).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowColumn).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowColumn).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn)
                        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn)
                        val contentUriTriggers = RegexKt.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn))
                        // The constraint columns are grouped into one Constraints object. WorkSpec
                        // takes it as a single argument, between flexDuration and runAttemptCount.
                        val constraints = Constraints(
                            requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                            requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                            triggerMaxContentDelay, contentUriTriggers
                        )
                        // The arguments are positional, so their order must match the WorkSpec
                        // constructor exactly. Several neighbours share a type, such as the Long
                        // durations and the Int counts, so swapping two of them would still
                        // compile.
                        list.add(
                            WorkSpec(
                                id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions
                            )
                        )
                    }
                } finally {
                    // Closing in finally releases the statement even when binding, column lookup
                    // or row mapping throws.
                    statement.close()
                }
                // The list is returned as Any?, so the caller has to cast it back to a list of
                // WorkSpec.
                return list
            }

            10 ->
            {
                // Branch 10 passes value and the cast Frame to the helper on
                // WebSocketDeflateExtension.Config and returns whatever that helper returns.
                return WebSocketDeflateExtension.Config.`$r8$lambda$r25Z3fWS19QMRrnpdzbGNJdtd_g`(value, _connection as Frame)
            }

            11 ->
            {
                // Each of branches 11 to 28 calls the Database_Impl helper with the same number,
                // and every one of them takes value and the connection.
                return Database_Impl.intArgumentQueryCase11(value, _connection as SQLiteConnection)
            }

            12 ->
            {
                return Database_Impl.intArgumentQueryCase12(value, _connection as SQLiteConnection)
            }

            13 ->
            {
                return Database_Impl.intArgumentQueryCase13(value, _connection as SQLiteConnection)
            }

            14 ->
            {
                return Database_Impl.intArgumentQueryCase14(value, _connection as SQLiteConnection)
            }

            15 ->
            {
                return Database_Impl.intArgumentQueryCase15(value, _connection as SQLiteConnection)
            }

            16 ->
            {
                return Database_Impl.intArgumentQueryCase16(value, _connection as SQLiteConnection)
            }

            17 ->
            {
                return Database_Impl.intArgumentQueryCase17(value, _connection as SQLiteConnection)
            }

            18 ->
            {
                return Database_Impl.intArgumentQueryCase18(value, _connection as SQLiteConnection)
            }

            19 ->
            {
                return Database_Impl.intArgumentQueryCase19(value, _connection as SQLiteConnection)
            }

            20 ->
            {
                return Database_Impl.intArgumentQueryCase20(value, _connection as SQLiteConnection)
            }

            21 ->
            {
                return Database_Impl.intArgumentQueryCase21(value, _connection as SQLiteConnection)
            }

            22 ->
            {
                return Database_Impl.intArgumentQueryCase22(value, _connection as SQLiteConnection)
            }

            23 ->
            {
                return Database_Impl.intArgumentQueryCase23(value, _connection as SQLiteConnection)
            }

            24 ->
            {
                return Database_Impl.intArgumentQueryCase24(value, _connection as SQLiteConnection)
            }

            25 ->
            {
                return Database_Impl.intArgumentQueryCase25(value, _connection as SQLiteConnection)
            }

            26 ->
            {
                return Database_Impl.intArgumentQueryCase26(value, _connection as SQLiteConnection)
            }

            27 ->
            {
                return Database_Impl.intArgumentQueryCase27(value, _connection as SQLiteConnection)
            }

            28 ->
            {
                return Database_Impl.intArgumentQueryCase28(value, _connection as SQLiteConnection)
            }

            else ->
            {
                // Any classId not matched above, including negative numbers and numbers past 28,
                // runs this default query.
                return Database_Impl.intArgumentQueryDefault(value, _connection as SQLiteConnection)
            }
        }
    }

    /**
     * Builds a branch-1 instance from a list index. Only index is kept, stored as value, and the
     * LazyListState argument is not stored.
     */
    constructor(state: LazyListState, index: Int) : this(index, 1)
}
