// Stand-in for the Usercentrics consent SDK (com.usercentrics.sdk), which no registry serves: the
// consent service is reachable but its settings hold no services yet, so there are never service
// consents; only whether the user has answered the banner is kept, on the device.
package com.usercentrics.sdk

import android.content.Context
import android.content.SharedPreferences

object Usercentrics {
    private var options: UsercentricsOptions? = null
    private var preferences: SharedPreferences? = null

    fun initialize(options: UsercentricsOptions, context: Context) {
        this.options = options
        preferences = context.applicationContext.getSharedPreferences("usercentrics", Context.MODE_PRIVATE)
    }

    /** Answers at once; fails when initialize has not been called. */
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        if (options == null) {
            onFailure(UsercentricsError("Usercentrics is not initialized"))
        } else {
            onSuccess(readyStatus())
        }
    }

    fun getInstance(): UsercentricsSDK = UsercentricsSDK

    internal fun readyStatus() = UsercentricsReadyStatus(
        shouldCollectConsent = preferences?.getBoolean(answeredKey(), false) != true,
        consents = emptyList(),
    )

    internal fun storeAnswered(answered: Boolean) {
        preferences?.edit()?.putBoolean(answeredKey(), answered)?.apply()
    }

    private fun answeredKey() = "answered_" + options?.settingsId
}

/** The instance behind Usercentrics.getInstance(). */
object UsercentricsSDK {
    /** Forgets the user's answer, so the banner is due again. */
    fun reset(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        Usercentrics.storeAnswered(false)
        Usercentrics.isReady(onSuccess, onFailure)
    }
}

class UsercentricsError(message: String) : Exception(message)

class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>,
)

class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
)
