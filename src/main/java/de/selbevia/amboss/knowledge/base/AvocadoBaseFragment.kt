/*
 * Base fragment that depends on its host being an AvocadoBaseActivity. logout goes to that
 * activity, and showErrorMessage shows a generic error dialog on the activity's fragment manager
 * whose OK button dismisses it.
 */
package de.selbevia.amboss.knowledge.base

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.analytics.Analytics

abstract class AvocadoBaseFragment : Fragment(), AvocadoView {
    lateinit var analytics: Analytics

    /**
     * requireActivity throws when the fragment is detached, and the cast throws ClassCastException
     * for any other host activity.
     */
    fun baseActivity() = requireActivity() as AvocadoBaseActivity

    override fun logout() {
        baseActivity().logout()
    }

    fun showErrorMessage() {
        val newFragment = BaseAlertDialogFragment.newInstance(
            R.string.dialog_error_title,
            R.string.dialog_error_message,
            android.R.string.ok
        )
        newFragment.addDialogListener(object : BaseAlertDialogFragment.BaseAlertDialogFragmentListener {
            override fun dialogNeutral(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        })
        newFragment.show(requireActivity().supportFragmentManager, TAG_ERROR_FRAGMENT_DIALOG)
    }

    companion object {
        private const val TAG_ERROR_FRAGMENT_DIALOG = "error_dialog"
    }
}
