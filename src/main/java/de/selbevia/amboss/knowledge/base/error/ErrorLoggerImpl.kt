package de.selbevia.amboss.knowledge.base.error

import de.selbevia.amboss.shared.contract.util.CrashReporter

/**
 * Implementation of [ErrorLogger] interface. This error logger sends every throwable to the
 * crash reporter.
 *
 * @param crashReporter Crash reporter tool to submit incidents
 */
class ErrorLoggerImpl constructor(
  private val crashReporter: CrashReporter
) : ErrorLogger {

  private val tag: String = ErrorLoggerImpl::class.java.name

  // region ErrorLogger
  override fun handleError(issue: Throwable): Boolean {
    // Reporting must never throw back into the caller, so any exception from the crash reporter is
    // swallowed here.
    try {
      crashReporter.recordException(issue)
    } catch (e: Exception) {
      // failures while reporting are ignored
    }

    // Always reports the error as handled, even when recording it failed.
    return true
  }
  // endregion
}
