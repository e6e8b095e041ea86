package de.selbevia.amboss.shared.contract.worker

import android.util.Pair
import de.selbevia.amboss.shared.contract.util.TAG
import java.util.concurrent.TimeUnit
import androidx.work.WorkInfo
import androidx.work.WorkManager

object WorkHelper {
    private val MIN_INTERVAL = TimeUnit.MINUTES.toMillis(15)
    private val MIN_FLEX = TimeUnit.MINUTES.toMillis(5)

    /**
     * Packs the interval and the flex interval of a periodic schedule into a pair.
     *
     * @return interval and flex interval in milliseconds.
     */
    @JvmStatic
    fun getPeriodicTimeMs(intervalMs: Long, flexIntervalMs: Long): Pair<Long, Long> {
        return Pair.create(intervalMs, flexIntervalMs)
    }

    private fun workInfosByTag(workManager: WorkManager, workName: String): List<WorkInfo> {
        return try {
            // Looks up work by tag; the result is blocking, so calling this on the main thread
            // stalls it until WorkManager answers.
            val future = workManager.getWorkInfosByTag(workName)
            // Blocks until the result is available.
            return future.get()
        } catch (e: Exception) {
            // ExecutionException or InterruptedException
            TAG
            // Any failure is treated as "no work found", so callers will then enqueue rather than
            // skip.
            emptyList()
        }
    }

    fun isWorkScheduled(wm: WorkManager, tag: String): Boolean {
        val workStatuses = workInfosByTag(wm, tag)
        // Any work info counts, whatever its state, so finished or cancelled work with this tag
        // still reads as scheduled.
        val scheduled = workStatuses.isNotEmpty()
        if (scheduled) {
            TAG
        }
        return scheduled
    }
}
