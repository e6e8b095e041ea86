/*
 * Shows the terms as HTML in a dialog that cannot be cancelled, with an accept button labelled by
 * the view model. Tapping accept tells the view model and closes the dialog. newInstance puts the
 * NeedAccept state into the arguments under "need_accept".
 */
package de.selbevia.amboss.knowledge.termsandconditions

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogTncBinding
import de.selbevia.auth.util.onClick

@AndroidEntryPoint
class TnCDialogFragment :
    Hilt_TnCDialogFragment<FragmentDialogTncBinding>(FragmentDialogTncBinding::class.java) {

    private val viewModel by viewModels<TnCDialogViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the dialog, so the accept button is the only
        // way this code dismisses it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = binding.run {
        // Makes links inside the rendered HTML clickable.
        tvMsg.movementMethod = LinkMovementMethod.getInstance()
        tvMsg.text = Html.fromHtml(viewModel.showHtml, Html.FROM_HTML_MODE_LEGACY)
        btnAccept.text = viewModel.ctaText(requireContext())
        btnAccept.onClick {
            viewModel.accept()
            // The dialog closes right after accept is called and does not wait for its result.
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(it: TnCState.NeedAccept) = TnCDialogFragment().apply {
            // bundleOf throws IllegalArgumentException unless NeedAccept can be stored in a
            // Bundle, for example as Parcelable or Serializable.
            arguments = bundleOf(
                "need_accept" to it
            )
        }
    }
}
