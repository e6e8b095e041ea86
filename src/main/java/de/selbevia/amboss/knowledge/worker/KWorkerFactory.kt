/*
 * Bridges WorkManager's string-based factory hook to a KClass-typed abstract method that
 * subclasses implement.
 */
package de.selbevia.amboss.knowledge.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import kotlin.reflect.KClass

abstract class KWorkerFactory : WorkerFactory() {
    abstract fun createWorker(
        workerClass: KClass<ListenableWorker>,
        appContext: Context,
        workerParameters: WorkerParameters
    ): ListenableWorker?

    @Suppress("UNCHECKED_CAST")
    override fun createWorker(
        appContext: Context, workerClassName: String, workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Because of erasure, as? only checks for a KClass, so any loadable class name reaches the
        // subclass, which does its own matching; unknown names give null.
        return (kClassForName(workerClassName) as? KClass<ListenableWorker>)?.run {
            createWorker(this, appContext, workerParameters)
        }
    }
}
