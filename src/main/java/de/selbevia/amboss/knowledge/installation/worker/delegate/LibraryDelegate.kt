package de.selbevia.amboss.knowledge.installation.worker.delegate

import androidx.work.ListenableWorker
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

interface LibraryDelegate {
    suspend fun doWork(data: DelegateData): Result

    /**
     * DelegateWorker [Result]s wrapper.
     *
     * - [Result.Success] for success;
     * - [Result.Failure] in case of a fail;
     */
    sealed class Result {
        /**
         * Result success.
         *
         * @property data the result
         */
        data class Success(val data: DelegateData) : Result() {
            /**
             * Success and Failure differ only in the WorkManager result type; both carry their
             * DelegateData converted by toWorkerData.
             */
            override fun toWorkerResult(): ListenableWorker.Result {
                val wData = data.toWorkerData()
                return ListenableWorker.Result.Success(wData)
            }
        }

        /**
         * Result failure.
         *
         * @property data the error data to pass back
         */
        data class Failure(val data: DelegateData) : Result() {
            override fun toWorkerResult(): ListenableWorker.Result {
                val wData = data.toWorkerData()
                return ListenableWorker.Result.Failure(wData)
            }
        }

        /**
         * Lets a worker return a delegate's outcome to WorkManager directly.
         */
        abstract fun toWorkerResult(): ListenableWorker.Result

        companion object {
            /**
             * Returns [Result.Failure] with the reason wrapped as the `workDataOf("exception_message" to reason)`.
             *
             * @param reason error description
             */
            fun failureWith(reason: String): Failure {
                // Passes an explicit null so the call resolves to the two-argument overload
                // instead of recursing into itself.
                return failureWith(reason, null)
            }

            /**
             * Returns [Result.Failure] with the reason wrapped as the `workDataOf("exception_message" to reason)`.
             *
             * @param reason error description
             * @param info info data to save if necessary
             */
            fun failureWith(reason: String, info: LibraryPackageInfo? = null): Failure {
                // Failure data always holds "exception_message" and "timestamp";
                // "library_package_info" is only added when info is non-null.
                val data = DelegateData().apply {
                    putString("exception_message", reason)
                    putLong("timestamp", System.currentTimeMillis())
                    if (info != null) putSerializable("library_package_info", info)
                }

                return Failure(data)
            }

            /**
             * Returns [Result.Failure] with the message wrapped as the `workDataOf("exception_message" to "${e.javaClass}: ${e.message}")`.
             *
             * @param e exception
             * @param info info data to save if necessary
             */
            fun failureWith(e: Exception, info: LibraryPackageInfo? = null): Failure {
                // Message has the form "class java.io.IOException: disk full"; a null message
                // appears as "null".
                return failureWith("${e.javaClass}: ${e.message}", info)
            }
        }
    }
}
