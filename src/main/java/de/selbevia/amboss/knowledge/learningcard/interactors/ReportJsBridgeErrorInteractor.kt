/*
 * Forwards WebView console messages to the crash reporter. report switches to the injected IO
 * dispatcher and reads the current library package info. It then formats both into one line.
 * Error-level messages are recorded as JsBridgeException instances, log-level messages are logged
 * as text, and all other levels are dropped.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import android.webkit.ConsoleMessage
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.util.CrashReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class ReportJsBridgeErrorInteractor(
    private val metaInfoRepository: LibraryMetaInfoRepository,
    private val crashReporter: CrashReporter,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * The package-info lookup, the formatting and the reporting all run on the injected
     * dispatcher.
     */
    suspend fun report(message: ConsoleMessage) = withContext(dispatcher) {
        report(message, createHumanReadableLogMessage(message, metaInfoRepository.currentPackageInfo()))
    }

    private fun createHumanReadableLogMessage(
        message: ConsoleMessage,
        packageInfo: LibraryPackageInfo?,
    ): String {
        val level = message.messageLevel()
        val msg = message.message()
        val lineNumber = message.lineNumber()
        val src = message.sourceId()
        // With no package info, the version reads "unknown".
        val version = packageInfo?.installedVersion ?: "unknown"
        // Argument order follows the format placeholders: level, message, source, line. For
        // example, ERROR, "x is undefined", "app.js", 12 gives "ERROR: x is undefined (app.js:12).
        // Library version: unknown".
        return String.format(REPORT_MESSAGE_FORMAT, level, msg, src, lineNumber, version)
    }

    private fun report(message: ConsoleMessage, serializedMessage: String) {
        // Only ERROR and LOG reach the crash reporter. WARNING, DEBUG and TIP fall into the else
        // branch.
        when (message.messageLevel()) {
            ConsoleMessage.MessageLevel.ERROR -> {
                crashReporter.recordException(ReportJsBridgeErrorInteractor.Companion.JsBridgeException(serializedMessage))
            }

            ConsoleMessage.MessageLevel.LOG -> {
                crashReporter.log(serializedMessage)
            }

            else -> {
                // ignore
            }
        }
    }

    companion object {
        const val REPORT_MESSAGE_FORMAT = "%s: %s (%s:%s). Library version: %s"

        /**
         * Recorded with the crash reporter when the js/library reports an error on the console.
         */
        class JsBridgeException(message:String) : RuntimeException(message)
    }
}
