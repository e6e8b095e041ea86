/*
 * Carries a download request from a broadcast to WorkManager. createIntent packs the URL, the
 * compressed size and the unpacked size into extras under the keys below. onReceive reads them
 * back and enqueues one PharmaDownloadWorker request under a single unique work name.
 */
package de.selbevia.amboss.pharma.offline.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import androidx.core.os.bundleOf
private const val EXTRA_FILE_SIZE_LONG = "FILE_SIZE"
private const val EXTRA_SIZE_LONG = "UNPACKED_SIZE"
private const val EXTRA_URL = "KEY_INPUT_URL"

class DownloadPharmaBroadcastReceiver : BroadcastReceiver() {
    companion object {
        fun createIntent(context: Context, inputUrl: String, fileSize: Long, unpackedSize: Long): Intent =
            Intent(context, DownloadPharmaBroadcastReceiver::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_URL to inputUrl,
                        EXTRA_FILE_SIZE_LONG to fileSize,
                        EXTRA_SIZE_LONG to unpackedSize
                    )
                )
            }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val inputUrl = intent.getStringExtra(EXTRA_URL)
        // A missing size extra reads as 0 and is handed to the worker unchanged.
        val compressedSize = intent.getLongExtra(EXTRA_FILE_SIZE_LONG, 0)
        val unpackedSize = intent.getLongExtra(EXTRA_SIZE_LONG, 0)

        // Without a URL there is nothing to fetch, so the broadcast is dropped and no work is
        // queued.
        if (inputUrl == null) {
            return
        }

        val workRequest = PharmaDownloadWorker.createRequest(
            spec = PharmaDownloadWorker.Spec(
                inputUrl,
                compressedSize,
                unpackedSize
            )
        )

        // keep an already queued download instead of starting a second one
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("PharmaDownloadWorker", ExistingWorkPolicy.KEEP, workRequest, )
    }
}
