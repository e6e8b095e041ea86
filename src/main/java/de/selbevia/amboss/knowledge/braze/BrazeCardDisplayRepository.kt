/*
 * Keeps two values in shared preferences: a flag for a pending content card, and the time of the
 * last dismissal. The next card is allowed only after an eight-hour cooldown from that dismissal.
 */
package de.selbevia.amboss.knowledge.braze

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.util.concurrent.TimeUnit

class BrazeCardDisplayRepository(
    private val timeNow: TimeNow,
    private val sharedPrefsWrapper: SharedPrefsWrapper
) {

    fun hasPendingCardToDisplay() = sharedPrefsWrapper.getBoolean(
        KEY_HAS_PENDING_CARD_TO_DISPLAY,
        false
    )

    fun setHasPendingCardToDisplay() =
        sharedPrefsWrapper.putBoolean(KEY_HAS_PENDING_CARD_TO_DISPLAY, true)

    fun notifyCardDisplayed() =
        sharedPrefsWrapper.putBoolean(KEY_HAS_PENDING_CARD_TO_DISPLAY, false)

    /**
     * A stored value of -1 means no dismissal has ever been saved.
     */
    private val everDismissedCard get() = sharedPrefsWrapper.getLong(KEY_LAST_DISMISS_TIME, -1L) != -1L

    /**
     * Falls back to now when unset, but everDismissedCard returns early in that case anyway.
     */
    private val lastDismissTime get() = sharedPrefsWrapper.getLong(
        KEY_LAST_DISMISS_TIME,
        timeNow.get()
    )

    fun dismissCooldown() = TimeUnit.HOURS.toMillis(8)

    /**
     * Example: a card dismissed at time t stays blocked at t+7h and is allowed again from t+8h.
     */
    fun shouldDisplayNextContentCard(): Boolean {
        // last dismiss time is default to current timestamp so it's not blocked from displaying
        // will only be blocked if user dismisses the content card
        return !everDismissedCard || timeNow.get() - lastDismissTime >= dismissCooldown()
    }

    /**
     * Overwrites the earlier timestamp, so each dismissal starts the cooldown again.
     */
    fun onCardDismiss() {
        sharedPrefsWrapper.putLong(KEY_LAST_DISMISS_TIME, timeNow.get())
    }

    companion object {
        const val KEY_LAST_DISMISS_TIME = "KEY_LAST_DISMISS_TIME"
        const val KEY_HAS_PENDING_CARD_TO_DISPLAY = "KEY_HAS_PENDING_CARD_TO_DISPLAY"
    }
}
