package de.selbevia.amboss.shared.contract.util

/**
 * The interface is specially defined to avoid a direct dependency on the Firebase library.
 * An adapter class implements this interface and forwards any call to the Firebase library instead.
 */
interface CrashReporter {
    fun log(message: String)
    fun setCustomKey(key: String, value: String?)
    fun setCustomKey(key: String, value: Int)
    fun setCustomKey(key: String, value: Float)
    fun setCustomKey(key: String, value: Long)
    fun setCustomKey(key: String, value: Boolean)
    fun setCustomKey(key: String, value: Double)
    fun setUserId(userId: String?)
    fun recordException(throwable: Throwable)
    /**
     * The revision is passed as an Int alongside optional session and message text.
     */
    fun learningCardHistoryLog(sessionId: String?, message: String?, revision: Int)
}
