/*
 * Screen where the user types monograph feedback and sends it. Text changes and send clicks go to
 * `MonographFeedbackViewModel`. Three LiveData streams drive the UI: form state enables the send
 * button and shows progress, success shows a toast and leaves the screen, and failure shows an
 * error toast.
 */
package de.selbevia.amboss.monograph.feedback

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.monograph.R
import de.selbevia.amboss.monograph.databinding.FragmentFeedbackBinding
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel.FormState
import de.selbevia.amboss.shared.contract.util.textChangedFlow
import de.selbevia.amboss.shared.contract.util.livedata.observe
import de.selbevia.amboss.shared.ui.util.ViewUtils
import kotlinx.coroutines.launch

private const val DEBOUNCE = 200L

@AndroidEntryPoint
internal class MonographFeedbackFragment : Hilt_MonographFeedbackFragment(R.layout.fragment_feedback) {

    private val viewModel: MonographFeedbackViewModel by viewModels()

    /**
     * Holds the view binding only between the assignment in `onViewCreated` and `onDestroyView`.
     * `binding` throws outside that window.
     */
    private var _binding: FragmentFeedbackBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentFeedbackBinding.bind(view)

        binding.btnSend.setOnClickListener {
            // Sends the text in the field at click time, not the last value from the flow.
            viewModel.sendFeedback(this@MonographFeedbackFragment.binding.feedbackInput.text.toString())
        }

        val feedbackInputChanges = binding.feedbackInput.textChangedFlow()
        // Each emitted text goes to the view model until `lifecycleScope` is cancelled.
        lifecycleScope.launch { feedbackInputChanges.collect { text -> viewModel.onFeedbackInputChanged(text) } }

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
            ViewUtils.hideKeyboard(this@MonographFeedbackFragment.binding.feedbackInput)
        }

        // Assigned before the observers are registered, because their callbacks read `binding`.
        _binding = binding

        observe(viewModel.feedbackSentData, ::onFeedbackSent)
        observe(viewModel.feedbackSendingFailed, ::onFeedbackSendingFailed)
        observe(viewModel.formStateData, ::onFormStateChanged)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here keeps the destroyed view from being held. A callback running
        // after this would throw.
        _binding = null
    }

    /**
     * Hides the keyboard before leaving the screen, then confirms with a toast.
     */
    private fun onFeedbackSent(Unit: Unit) {
        ViewUtils.hideKeyboard(binding.feedbackInput)
        showToast(R.string.feedback_sent)
        activity?.onBackPressed()
    }

    private fun onFeedbackSendingFailed(Unit: Unit) {
        showToast(R.string.feedback_sent_error)
    }

    private fun onFormStateChanged(state: FormState) {
        binding.btnSend.isEnabled = state.sendFeedbackEnabled
        binding.feedbackSentProgress.isVisible = state.progress
    }

    private fun showToast(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }
}
