/*
 * Helpers for WorkManager `Data` and `WorkInfo`. They store a timestamp under `KEY_TIMESTAMP` and
 * read it back. They store `Serializable` values as byte arrays through the serialization
 * functions in `WorkerExtensionsKt`. They also check whether a unique work has a running instance.
 */
package de.selbevia.amboss.shared.contract.worker

import androidx.work.Data
import de.selbevia.amboss.shared.contract.util.TAG
import java.io.Serializable
import androidx.work.WorkInfo
import androidx.work.WorkManager

object WorkerExtensions {

    fun WorkInfo.getTimestamp(): Long {
        // The output data is read first. If it has no timestamp, the progress data is read, so a
        // timestamp reported while the work runs is still found. `TIMESTAMP_UNKNOWN` comes back
        // when neither has one.
        val retrievedTimestamp = outputData.getLong(KEY_TIMESTAMP, TIMESTAMP_UNKNOWN)
        if (retrievedTimestamp == TIMESTAMP_UNKNOWN) {
            return progress.getLong(KEY_TIMESTAMP, TIMESTAMP_UNKNOWN)   // fall back to the second timestamp
        }
        return retrievedTimestamp
    }

    fun WorkManager.hasRunningWorkForUniqueName(uniqueWorkName: String): Boolean {
        return try {
            // `get()` blocks until the infos are loaded, and any failure yields `false`.
            getWorkInfosForUniqueWork(uniqueWorkName)
                .get()
                .any { it.state == WorkInfo.State.RUNNING }
        } catch (exc: Exception) {
            TAG
            false
        }
    }

    fun <T : Serializable> Data.getObject(key: String): T? = try {
        // A missing key makes `!!` throw, and undecodable bytes also throw; both end as `null`.
        fromByteArray<T>(getByteArray(key)!!)
    } catch (e: Exception) {
        null
    }

    fun Data.Builder.putObject(key: String, value: Serializable): Data.Builder {
        putByteArray(key, value.toByteArray())
        return this
    }

    fun Data.Builder.putTimestamp(timestamp: Long): Data.Builder {
        putLong(KEY_TIMESTAMP, timestamp)
        return this
    }

    /**
     * Sentinel for a missing timestamp, so real timestamps must not be -1.
     */
    const val TIMESTAMP_UNKNOWN: Long = -1L

    const val KEY_UPDATE_TYPE: String = "update_type"
    const val KEY_TIMESTAMP: String = "timestamp"
    const val KEY_LIBRARY_PACKAGE_INFO: String = "library_package_info"
}
