/*
 * A screen where the user picks a product mode from radio options and must accept a legal
 * disclaimer before continuing, either during signup or from the settings. onViewCreated passes
 * the arguments to the view model and wires the radio sections, the switch and the Next button.
 * observeViewModel then collects userSelectionMade and loadingStatus while the fragment is
 * started. Next calls viewModel.onNextPressed(host), and a Success carrying a Host either stores
 * the mode in the signup input and navigates, or shows a toast and finishes the activity.
 * setupSignUpLegalHint turns the legal phrases in the hint into tappable links.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.auth.AuthActivity
import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.R
import de.selbevia.auth.UserProfileActivity
import de.selbevia.auth.authFlavor
import de.selbevia.auth.databinding.AuthlibFragmentSignUpProductModeBinding
import de.selbevia.auth.fragment.initNextButtonForUpdateMode
import de.selbevia.auth.util.UiUtils
import de.selbevia.auth.util.Utils
import de.selbevia.auth.util.onClick
import de.selbevia.auth.vm.BaseLoadingViewModel.Status
import de.selbevia.auth.vm.Host
import de.selbevia.auth.vm.signup.ProductModeViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductModeFragment :
    Hilt_ProductModeFragment<ProductModeViewModel>(R.layout.authlib_fragment_sign_up_product_mode) {

    companion object {
        private const val SOURCE = "source"
        const val KEY_PRODUCT_MODE = "productMode"

        /**
         * A non-null product mode stored under "instance" is what later puts the screen into
         * update mode instead of a new signup.
         */
        fun newInstance(productMode: ProductModeDeprecated, source: Source) = ProductModeFragment()
            .apply {
                arguments = bundleOf(
                    "instance" to productMode,
                    SOURCE to source,
                )
            }
    }

    private lateinit var binding: AuthlibFragmentSignUpProductModeBinding

    /**
     * Yields null when the argument is missing or of another type, which means a new signup.
     */
    private val instance by lazy { arguments?.get("instance") as? ProductModeDeprecated }
    private val source by lazy { arguments?.get(SOURCE) as? Source }

    /**
     * Lazy, so requireActivity is only reached once the fragment is attached; any activity other
     * than these two throws on first access.
     */
    private val host by lazy {
        when (requireActivity()) {
            is UserProfileActivity -> {
                Host.Settings
            }

            is AuthActivity -> {
                Host.Signup
            }

            else -> {
                throw IllegalArgumentException("Unknown activity")
            }
        }
    }

    override val viewModel: ProductModeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AuthlibFragmentSignUpProductModeBinding.bind(view)

        viewModel.init(source, instance)

        // started for updating an existing product mode rather than a new signup
        instance?.let {
            initNextButtonForUpdateMode(binding.nextButton)
        }

        // DEX is only in Germany
        val isDe = authFlavor() == AuthFlavor.DE
        // Outside DE both the radio button and its tappable section are removed from layout.
        listOf(
            binding.rbModeDexPreclinical,
            binding.sectionModeDexPreclinical
        ).forEach { it.visibility = if (isDe) View.VISIBLE else View.GONE }

        // Tapping a section checks its radio button, which triggers the group listener below and
        // so onModeChecked.
        listOf(
            binding.rbModeDexPreclinical to binding.sectionModeDexPreclinical,
            binding.rbModeStudent to binding.sectionModeStudent,
            binding.rbModeClinician to binding.sectionModeClinician,
        ).forEach { (rb, section) ->
            section.onClick { binding.modeGroup.check(rb.id) }
        }
        binding.swLegal.setOnCheckedChangeListener { _, isChecked ->
            viewModel.disclaimerAccepted = isChecked
            binding.nextButton.isEnabled = isChecked
        }
        binding.nextButton.isEnabled = false
        binding.nextButton.onClick { viewModel.onNextPressed(host) }

        binding.modeGroup.apply {
            // Restores the stored mode by looking up its radio id in rbIdToMode; it is checked
            // before the listener is attached so that restoring does not reset the switch through
            // onModeChecked.
            viewModel.productMode.value?.let {
                rbIdToMode.filterValues { v -> v == it }.keys.firstOrNull()
            }?.also {
                check(it)
            }
            setOnCheckedChangeListener { _, checkedId ->
                onModeChecked(rbIdToMode[checkedId]!!)
            }
        }

        // Shows the short hint by default; the collector in observeViewModel swaps in the hint for
        // the chosen mode once a selection exists.
        updateDisclaimer(ProductModeDeprecated.StudentMode)
        binding.swLegal.isChecked = viewModel.disclaimerAccepted

        observeViewModel()
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection stops when the fragment stops and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // productMode is read with !! here, so it must be set whenever a selection is
                // flagged; the switch is usable only after a mode was chosen.
                viewModel.userSelectionMade.collect { isSelected ->
                    if (isSelected) updateDisclaimer(viewModel.productMode.value!!)
                    binding.swLegal.isEnabled = isSelected
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The result of a Success is cast to Host, so it must carry the host value.
                viewModel.loadingStatus.collect { status ->
                    when (status) {
                        is Status.NotStarted -> Unit
                        is Status.Success -> (status.result as Host).handleSuccess()
                        is Status.Failure -> {
                            showErrorDialog(
                                getString(R.string.authlib_no_network_title),
                                getString(R.string.authlib_no_network_message),
                            )
                        }

                        is Status.Running -> Unit // ignore
                    }
                }
            }
        }
    }

    /**
     * Order matters: the mode and selection flag are stored first, then unchecking the switch
     * clears acceptance and disables Next through its listener. Each change of mode therefore
     * needs a new acceptance.
     */
    private fun onModeChecked(mode: ProductModeDeprecated) {
        viewModel.setProductMode(mode)
        viewModel.userSelectionMade.value = true
        binding.swLegal.isChecked = false
        updateDisclaimer(mode)
    }

    /**
     * Re-enables Next first so the screen can be used again after a Success.
     */
    private fun Host.handleSuccess() {
        binding.nextButton.isEnabled = true
        when (this) {
            Host.Signup -> {
                // This cast holds because Host.Signup is only chosen when the activity is an
                // AuthActivity.
                val signupViewModel = (requireActivity() as AuthActivity).signupViewModel
                signupViewModel.updateSignupInput {
                    it.copy(productMode = viewModel.productMode.value!!)
                }
                findNavController().navigate(viewModel.getNavDestination(), null, null)
                // Resetting to NotStarted after navigating means a later collection of
                // loadingStatus does not handle the same Success and navigate a second time.
                viewModel.updateLoadingStatus(Status.NotStarted)
            }
            Host.Settings -> {
                showSuccessToast()
                requireActivity().finish()
            }
        }
    }

    /**
     * The message is the saved-format string with the study-objective profile title as its
     * argument.
     */
    private fun showSuccessToast() {
        Toast.makeText(
            requireActivity(),
            getString(
                R.string.authlib_saved_format, getString(
                    R.string.authlib_activity_profile_title_study_objective
                )
            ),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Clinician mode gets the long legal text; every other mode gets the short one.
     */
    private fun updateDisclaimer(mode: ProductModeDeprecated) {
        setupSignUpLegalHint(binding.tvLegalText, mode == ProductModeDeprecated.ClinicianMode) { link ->
            Utils.openBrowser(requireContext(), link)
        }
    }
}

/**
 * Radio button ids mapped to modes, read in both directions: id to mode on check, and mode to id
 * on restore.
 */
private val rbIdToMode = mapOf(
    R.id.rb_mode_dex_preclinical to ProductModeDeprecated.StudentModeDexPreclinicalKnowledge,
    R.id.rb_mode_student to ProductModeDeprecated.StudentMode,
    R.id.rb_mode_clinician to ProductModeDeprecated.ClinicianMode,
)

/**
 * Each legal phrase string resource mapped to the URL resource its link opens.
 */
private val textToUrl = mapOf(
    R.string.legal_text_terms_of_use to R.string.url_terms_of_use,
    R.string.legal_text_privacy_policy to R.string.url_privacy_policy,
    R.string.legal_text_legal_notice to R.string.url_legal_notice,
    R.string.legal_text_accessibility to R.string.url_accessibility
)

private fun setupSignUpLegalHint(
    view: TextView,
    longText: Boolean,
    openBrowser: (String) -> Unit,
) {
    val context = view.context

    UiUtils.setLetterSpacing(view, R.fraction.authlib_hint_letter_spacing)

    val text = context.getString(
        if (longText) R.string.legal_text_long else R.string.legal_text_short
    )

    val spanableText = SpannableString(text)

    // Turn every legal phrase found in the hint into a link that opens its URL.
    textToUrl.forEach {
        val spanText = context.getString(it.key)
        // indexOf finds only the first occurrence; a phrase missing from the chosen text gives -1
        // and gets no link.
        val spanTextStartPos = text.indexOf(spanText)
        // End is exclusive, so a phrase of length 12 found at 10 spans 10 to 22.
        val spanTextEndPos = spanTextStartPos + spanText.length

        if (spanTextStartPos != -1) {
            val url = context.getString(it.value)

            spanableText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openBrowser(url)
                    }

                    // Sets only the underline and does not call super, so the default link colour
                    // is not applied.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }
                }, spanTextStartPos, spanTextEndPos, 0
            )
        }
    }

    // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = spanableText
}
