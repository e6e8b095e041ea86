/*
 * Adapts callback-style work to the blocking Worker API: doWork waits until the subclass calls
 * back, and any throwable or interruption yields failure.
 */
package de.selbevia.amboss.knowledge.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

abstract class AsyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        return runBlockingTillCallsBack({ Result.failure() }, ::doWork)
    }

    abstract fun doWork(callback: ResultCallback<Result>)
}
