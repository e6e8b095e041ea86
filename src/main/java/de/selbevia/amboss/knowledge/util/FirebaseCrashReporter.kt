/*
 * Forwards crash-reporting calls to Firebase Crashlytics. The Crashlytics component is looked up
 * from the default FirebaseApp on every call instead of being stored. Nullable strings are sent as
 * empty strings, and a missing component surfaces as a NullPointerException from every method.
 */
package de.selbevia.amboss.knowledge.util

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import de.selbevia.amboss.shared.contract.util.CrashReporter

class FirebaseCrashReporter : CrashReporter {

    private fun getCrashlytics(): FirebaseCrashlytics =
        FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

    override fun setUserId(userId: String?) {
        getCrashlytics().setUserId(userId ?: "")
    }

    override fun log(message: String) {
        getCrashlytics().log(message)
    }

    override fun learningCardHistoryLog(tag: String?, message: String?, stackSize: Int) {
        // A stackSize of -1 prints as n/a. For example, tag "H", message "m" and size 3 log "H : m
        // (3), thread=" followed by the calling thread's description.
        getCrashlytics().log("$tag : $message (${stackSize.takeIf { it != -1 }?.toString() ?: "n/a"}), thread=${Thread.currentThread()}")
    }

    override fun recordException(throwable: Throwable) {
        getCrashlytics().recordException(throwable)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        getCrashlytics().setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Double) {
        getCrashlytics().setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Float) {
        getCrashlytics().setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        getCrashlytics().setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Long) {
        getCrashlytics().setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: String?) {
        getCrashlytics().setCustomKey(key, value.orEmpty())
    }
}
