/*
 * Lets subclasses do their work synchronously in doWork, which startWork wraps in a future built
 * from backgroundExecutor.
 */
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture

abstract class Worker(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {

    abstract fun doWork(): Result.Success

    final override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        return backgroundExecutor.future {
            throw IllegalStateException("This worker does not provide foreground info")
        }
    }

    final override fun startWork(): ListenableFuture<Result> {
        // doWork can only return Result.Success, so this future never carries a failure or retry
        // Result.
        return backgroundExecutor.future { doWork() }
    }
}
