/*
 * Binds the redeem-code screen to RedemptionViewModel. Text in the code field flows into setCode,
 * the action button runs actionClick and the support button calls contactUs. A Compose view draws
 * the callout from uiState. While the view is at least STARTED, a collection of the same state
 * updates the buttons, and RedeemCodeSubmitCollector runs next to it.
 */
package de.selbevia.amboss.knowledge.account.redeem

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel.CalloutState
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentRedeemCodeBinding
import de.selbevia.amboss.shared.ui.compose.AmbossTheme
import de.selbevia.amboss.shared.ui.compose.component.Callout
import de.selbevia.amboss.shared.ui.compose.component.CalloutType
import kotlinx.coroutines.launch

/**
 * Takes an access code, redeems it and shows the outcome in a callout; a code passed to the
 * activity is filled in.
 */
@AndroidEntryPoint
class RedeemCodeFragment : Hilt_RedeemCodeFragment(R.layout.fragment_redeem_code) {

    val viewModel by viewModels<RedemptionViewModel>()

    private lateinit var binding: FragmentRedeemCodeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRedeemCodeBinding.bind(view)

        binding.codeEditText.doAfterTextChanged { onCodeEntered(this, it?.toString() ?: "") }
        // Set after the watcher above is attached, so a code from the intent reaches the view
        // model just like typed text.
        requireActivity().intent.getStringExtra(RedeemCodeActivity.CODE)?.let { binding.codeEditText.setText(it) }

        binding.actionButton.setOnClickListener {
            // Launched in the view lifecycle scope, so the call is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.actionClick(requireActivity()) }
        }
        binding.supportButton.setOnClickListener { viewModel.contactUs(requireContext()) }

        binding.composeView.setContent {
            AmbossTheme {
                // collectAsState redraws the callout on each new uiState; a Failure without a
                // codeError falls back to the message of CodeError.Unknown.
                val uiState by viewModel.uiState.collectAsState()
                when (val callout = uiState.calloutState) {
                    CalloutState.Informational ->
                        Callout(CalloutType.Informational, R.drawable.ic_info_16, getString(R.string.redeem_code_info))
                    CalloutState.Success ->
                        Callout(CalloutType.Success, R.drawable.ic_check_16, getString(R.string.redeem_code_success))
                    is CalloutState.Failure ->
                        Callout(CalloutType.Error, R.drawable.ic_info_16, getString((callout.codeError ?: CodeError.Unknown).messageResId))
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle starts this block at each STARTED and cancels it at STOPPED, so
            // both collectors run only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collect below suspends this coroutine, so the submit collector needs its own
                // child coroutine to run alongside it.
                launch { RedeemCodeSubmitCollector(this@RedeemCodeFragment).invoke(this) }
                viewModel.uiState.collect { state ->
                    binding.actionButton.isEnabled = !state.isLoading
                    // After a Success the button reads as done; in every other state it offers to
                    // redeem.
                    binding.actionButton.setText(
                        if (state.calloutState == CalloutState.Success) R.string.redeem_code_action_done else R.string.redeem_code_action_redeem
                    )
                    binding.supportButton.isVisible = state.supportButtonVisible
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onCodeEntered(fragment: RedeemCodeFragment, code: String) {
            fragment.viewModel.setCode(code)
        }
    }
}
