/*
 * Base for the auth fragments. It hides the soft keyboard whenever the fragment pauses and opens
 * it on request. It also fetches the host app's event tracker through the delegate resolved from
 * the context.
 */
package de.selbevia.auth.fragment

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.auth.util.SMOOTH_DELAY
import de.selbevia.auth.util.UiUtils
import de.selbevia.auth.util.Utils

abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * The host app's tracker; the fragment must be attached.
     */
    val eventTracker: EventTracker
        get() = Utils.getAuthLibDelegate(requireContext()).getEventTracker()

    fun hideKeyboard() {
        UiUtils.setKeyboardVisible(requireView(), false)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        // The keyboard is shown after SMOOTH_DELAY, so the focus request above has settled before
        // it opens.
        view.postDelayed({
            UiUtils.setKeyboardVisible(view, true)
        }, SMOOTH_DELAY)
    }

}
