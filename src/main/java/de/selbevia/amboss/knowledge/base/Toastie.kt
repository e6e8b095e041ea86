package de.selbevia.amboss.knowledge.base

import androidx.annotation.StringRes

/**
 * Shows short user messages by string resource id.
 */
interface Toastie {

    /**
     * Shows a toast message.
     *
     * @param message The message as string resource.
     */
    fun showToast(@StringRes message: Int)
}
