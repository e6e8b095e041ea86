/*
 * Receives the worker's progress, success and failure events, clears earlier results and supplies
 * the foreground notification's content intent.
 */
package de.selbevia.amboss.pharma.offline.download

import android.app.PendingIntent
import androidx.work.ListenableWorker

interface PharmaDownloadWorkerNotifier {
    fun notifyDownloading(worker: ListenableWorker, progress: Int)
    fun notifyInstalling(worker: ListenableWorker)
    fun notifySuccess()
    fun notifyFailure(spec: PharmaDownloadWorker.Spec, isInsufficientStorage: Boolean)
    fun clearResult()
    fun acquireContentIntent(): PendingIntent
}
