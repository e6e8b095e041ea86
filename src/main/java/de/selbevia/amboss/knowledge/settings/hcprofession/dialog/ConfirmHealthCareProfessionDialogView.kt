/*
 * Lets the presenter dismiss the dialog and show error feedback without referring to the fragment.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog

import androidx.lifecycle.LifecycleOwner

interface ConfirmHealthCareProfessionDialogView {
    fun showGenericError()

    val lifecycleOwner: LifecycleOwner

    fun dismiss()

    fun showNetworkError()
}
