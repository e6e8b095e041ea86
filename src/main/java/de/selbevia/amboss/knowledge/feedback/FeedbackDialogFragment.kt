/*
 * Feedback dialog that fills a spinner from the known intention types and streams the spinner
 * choice and the message text to the view model. Submit and cancel both report to the view model
 * and then close the dialog. The submit button follows the view model's submitEnabled flow, and
 * the tracking context comes from the fragment arguments set in newInstance.
 */
package de.selbevia.amboss.knowledge.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogFeedbackBinding
import de.selbevia.amboss.shared.contract.analytics.Analytics
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Full-screen dialog in which the user picks what the feedback is about and writes a message; it
 * is sent with the tracking context that the article passed in.
 */
@AndroidEntryPoint
class FeedbackDialogFragment : Hilt_FeedbackDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: FeedbackViewModel by viewModels()

    /**
     * Read on first use; requireArguments throws if the fragment was created without arguments,
     * for example not through newInstance.
     */
    private val args by lazy { FeedbackDialogFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar)
        // Counting the showing only on first creation keeps a rotation from reporting it again.
        if (savedInstanceState == null) viewModel.dialogShown()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogFeedbackBinding.inflate(inflater, container, false)
        // Adapter labels and selection share this one list, so a spinner position maps straight to
        // its intention.
        val intentions = FeedbackIntentionType.knownValues()
        binding.intentSp.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            intentions.map { it.rawValue.replace('_', ' ').replaceFirstChar(Char::uppercase) }
        )
        binding.intentSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.setIntention(intentions[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.setIntention(null)
            }
        }
        // A null editable passes null as the message.
        binding.messageEt.doAfterTextChanged { viewModel.setMessage(it?.toString()) }
        binding.toolbar.setNavigationOnClickListener {
            viewModel.cancelTapped()
            dismiss()
        }
        binding.submitBtn.setOnClickListener {
            // The tracking context is sent before the dialog closes, so submitting needs valid
            // arguments.
            viewModel.submitFeedback(args.trackingContext)
            dismiss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so updates stop when the view is destroyed.
            viewModel.submitEnabled.collect { binding.submitBtn.isEnabled = it }
        }
        return binding.root
    }

    companion object {
        /**
         * Stores the tracking context in the arguments bundle, which args reads back after
         * recreation too.
         */
        fun newInstance(trackingContext: TrackingContext) = FeedbackDialogFragment().apply {
            arguments = FeedbackDialogFragmentArgs(trackingContext).toBundle()
        }
    }
}
