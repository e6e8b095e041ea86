/*
 * Builds the output Data and Failure results that workers return when they fail. Each failure
 * carries a reason string under EXCEPTION_MESSAGE and a millisecond timestamp, plus library
 * package info when it is given. The failureWith overloads differ only in whether the reason comes
 * from a string or an exception, and whether package info is attached.
 */
package de.selbevia.amboss.knowledge.worker

import androidx.work.Data
import androidx.work.ListenableWorker
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions

object WorkerFailure {
    const val EXCEPTION_MESSAGE = "exception_message"
    const val PROGRESS = "progress"
    const val STOPPED = "stopped"
    const val INSUFFICIENT_STORAGE = "insufficient_storage"
    private const val INVALID_INPUT = "invalid_input"

    fun failureData(reason: String, libraryPackageInfo: LibraryPackageInfo? = null): Data {
        return Data.Builder().apply {
            putString(EXCEPTION_MESSAGE, reason)
            putLong("timestamp", System.currentTimeMillis())
            if (libraryPackageInfo != null) {
                with(WorkerExtensions) { putObject("library_package_info", libraryPackageInfo) }
            }
        }.build()
    }

    /**
     * These are getters, so each access builds a new Failure with a fresh timestamp.
     */
    val invalidInputData get() = failureWith(INVALID_INPUT)
    val stopped get() = failureWith(STOPPED)
    val insufficientStorage get() = failureWith(INSUFFICIENT_STORAGE)

    /**
     * The reason is the exception's class followed by its message. For example, an IOException
     * with message disk full gives "class java.io.IOException: disk full", and a null message
     * appears as null.
     */
    fun failureWith(e: Exception): ListenableWorker.Result = failureWith("${e::class.java}: ${e.message}")
    fun failureWith(e: Exception, libraryPackageInfo: LibraryPackageInfo? = null): ListenableWorker.Result = failureWith("${e::class.java}: ${e.message}", libraryPackageInfo)
    fun failureWith(reason: String): ListenableWorker.Result = ListenableWorker.Result.Failure(failureData(reason))
    fun failureWith(reason: String, libraryPackageInfo: LibraryPackageInfo? = null): ListenableWorker.Result = ListenableWorker.Result.Failure(failureData(reason, libraryPackageInfo))
}
