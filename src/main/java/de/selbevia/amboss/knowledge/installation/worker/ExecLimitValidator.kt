/*
 * Guards runs of the periodic library-update work against rapid repetition by keeping an attempt
 * count and the last start time in shared preferences. validate returns null to let a run proceed,
 * or returns a failure result after reporting and cancelling the periodic unique work. reset
 * clears both stored values, so the next validate behaves like a first call.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.annotation.SuppressLint
import androidx.work.ListenableWorker
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.util.concurrent.TimeUnit
import androidx.work.WorkManager

const val DEFAULT_ATTEMPT_COUNT = 0
/**
 * -1 makes the first gap larger than the window, so a first run never counts as rapid.
 */
const val DEFAULT_TIMESTAMP = -1L
// after third run within same time window (10 seconds) validation fails
const val MAX_ATTEMPTS = 3
const val TIME_WINDOW_MILLIS = 10_000L

const val KEY_EXECUTION_ATTEMPTS_COUNT = "ExecLimitValidator.exec_attempts_count"
const val KEY_LAST_EXECUTION_TIMESTAMP_MILLIS = "ExecLimitValidator.last_exec_timestamp_millis"

class ExecLimitValidator(
    private val workManager: WorkManager,
    private val prefs: SharedPrefsWrapper,
    private val timeNow: TimeNow,
    private val crashReporter: CrashReporter,
) {

    @SuppressLint("RestrictedApi")
    fun validate(): ListenableWorker.Result? {
        val startTime = timeNow.get()
        val lastExecTimestamp = prefs.getLong(KEY_LAST_EXECUTION_TIMESTAMP_MILLIS, DEFAULT_TIMESTAMP)
        val attemptCount = prefs.getInt(KEY_EXECUTION_ATTEMPTS_COUNT, DEFAULT_ATTEMPT_COUNT) + 1

        // Both values are stored before the decision, so every call counts and the window is
        // measured from the previous call, not the first. Trace: calls at 0 s, 3 s and 5 s give
        // counts 1, 2 and 3 with a 2 s gap, so the third call fails.
        prefs.putInt(KEY_EXECUTION_ATTEMPTS_COUNT, attemptCount)
        prefs.putLong(KEY_LAST_EXECUTION_TIMESTAMP_MILLIS, startTime)

        val hasExceededLimitWithinTimeLimit = startTime - lastExecTimestamp < TIME_WINDOW_MILLIS && attemptCount >= MAX_ATTEMPTS
        return when {
            hasExceededLimitWithinTimeLimit -> {
                // Blocks for up to 5 seconds waiting for the work states, and any failure yields
                // an empty list, so the report is still recorded.
                val workInfos = runCatching { workManager.getWorkInfosForUniqueWork("update_package_job_periodic").get(5, TimeUnit.SECONDS) }.getOrElse { emptyList() }
                crashReporter.recordException(LibraryUpdateLimitExceededException(workInfos.toString()))
                workManager.cancelUniqueWork("update_package_job_periodic")
                WorkerFailure.failureWith("Execution limit exceeded (startTime=$startTime, lastExecTimestamp=$lastExecTimestamp, attemptCount=$attemptCount)")
            }

            // A gap of 10 s or more after a repeat stores 0, so the next call counts as 1.
            attemptCount > 1 && startTime - lastExecTimestamp >= TIME_WINDOW_MILLIS -> {
                // last run lies outside the time window: start counting again
                prefs.putInt(KEY_EXECUTION_ATTEMPTS_COUNT, DEFAULT_ATTEMPT_COUNT)
                null
            }

            else -> null
        }
    }

    @SuppressLint("RestrictedApi")
    fun reset() {
        prefs.remove(KEY_EXECUTION_ATTEMPTS_COUNT)
        prefs.remove(KEY_LAST_EXECUTION_TIMESTAMP_MILLIS)
    }
}
