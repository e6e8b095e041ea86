/*
 * Base for fragments whose view model reports a loading status. Once the view exists, it collects
 * that status while started and shows an activity-level loading overlay only for Running. It also
 * gives subclasses shared ways to report errors: an ErrorDialog built from an AmbossError or from
 * raw text, a no-connection dialog from the host app's dialog provider, and snackbars with or
 * without a retry action. Subclasses supply the view model and must call super in onViewCreated.
 */
package de.selbevia.auth.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.auth.AmbossAuthLibDelegateProvider
import de.selbevia.auth.DialogProvider
import de.selbevia.auth.R
import de.selbevia.auth.fragment.dialog.ErrorDialog
import de.selbevia.auth.util.UiUtils
import de.selbevia.auth.vm.BaseLoadingViewModel
import kotlinx.coroutines.launch

/**
 * Base fragment to handle displaying loading bar
 */
abstract class BaseLoadingFragment<T : BaseLoadingViewModel>(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {
    abstract val viewModel: T

    /**
     * The application object must implement AmbossAuthLibDelegateProvider, or this cast throws.
     */
    private val dialogProvider: DialogProvider
        get() = (requireContext().applicationContext as AmbossAuthLibDelegateProvider)
            .dialogProvider

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeats on the fragment's own lifecycle while the view scope is alive
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatus.collect {
                    showLoadingOverlay(it == BaseLoadingViewModel.Status.Running)
                }
            }
        }
    }

    internal fun showLoadingOverlay(show: Boolean) {
        // The overlay is looked up in the activity, not in the fragment view, so
        // R.id.include_loading must exist in the host activity's layout.
        requireActivity().findViewById<View>(R.id.include_loading).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    fun showErrorDialog(error: AmbossError) {
        // The structured message object is used when present. When it is null, the error's own
        // message and link are used, and the default title fills in for the missing title.
        error.errorMessageObject?.let {
            showErrorDialog(it.title, it.messageText, it.link)
        } ?: showErrorDialog(null, error.message, error.link)
    }

    fun showErrorDialog(title: String?, message: String?, link: String? = null) {
        ErrorDialog.newInstance(
            title ?: getString(R.string.dialog_login_error_title),
            message,
            link
        ).show(parentFragmentManager, "error_dialog")
    }

    fun showNoNetworkError(retryAction: () -> Unit) {
        dialogProvider
            .noConnectionDialog(retryAction)
            .show(parentFragmentManager, "no_network_dialog")
    }

    fun showErrorSnackbar(msg: String): Snackbar {
        return UiUtils.showErrorSnackbar(requireView(), msg)
    }

    fun showNetworkErrorSnack(retry: () -> Unit) {
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or the retry action is
        // tapped.
        val snackbar = Snackbar.make(
            requireActivity().findViewById<View>(R.id.content),
            R.string.sign_up_offline,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(R.string.action_try_again) { retry() }
        snackbar.show()
    }
}
