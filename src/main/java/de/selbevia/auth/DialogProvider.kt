/*
 * Host-supplied no-connection dialog, built around a retry callback.
 */
package de.selbevia.auth

import androidx.fragment.app.DialogFragment

interface DialogProvider {
    fun noConnectionDialog(onRetry: () -> Unit): DialogFragment
}
