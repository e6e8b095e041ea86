/*
 * Shows the name and country step of sign-up and keeps it in sync with ProfileScreeningViewModel.
 * onViewCreated fills the name fields from the view model's current state, forwards each edit to
 * it, then starts the observers and asks for the country list. The uiState collector drives the
 * loading bar, the enabled state of the inputs and the next button, and rebuilds the country
 * spinner when the list changes. Every observer runs only while the view is at least STARTED and
 * ends with the view's lifecycle.
 */
package de.selbevia.auth.fragment.screening

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.auth.R
import de.selbevia.auth.databinding.AuthlibFragmentSignUpProfileScreeningBinding
import de.selbevia.auth.model.Country
import de.selbevia.auth.util.onClick
import de.selbevia.auth.view.util.EditTextUtil
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel
import de.selbevia.auth.vm.signup.SignupViewModel
import kotlinx.coroutines.launch

/**
 * Sign-up step asking for the name and country, which are screened before the account can be
 * created.
 */
@AndroidEntryPoint
class ProfileScreeningFragment :
    Hilt_ProfileScreeningFragment<ProfileScreeningViewModel>(R.layout.authlib_fragment_sign_up_profile_screening) {

    override val viewModel: ProfileScreeningViewModel by viewModels()

    internal val parentViewModel: SignupViewModel by activityViewModels()

    private lateinit var binding: AuthlibFragmentSignUpProfileScreeningBinding

    private var displayedCountries: List<Country?>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AuthlibFragmentSignUpProfileScreeningBinding.bind(view)

        // Restores the typed names from the view model, which outlives the view, so a recreated
        // view shows them again.
        viewModel.uiState.value.let {
            binding.signUpGivenName.setText(it.givenName)
            binding.signUpSurname.setText(it.surname)
        }
        EditTextUtil(binding.signUpGivenName).setupNameEditText { text, _ -> viewModel.onFirstNameUpdate(text?.toString()) }
        EditTextUtil(binding.signUpSurname).setupNameEditText { text, _ -> viewModel.onLastNameUpdate(text?.toString()) }
        binding.nextButton.onClick(::onNextClicked)

        observeViewModel()
        viewModel.fetchAvailableCountries()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.loadingPb.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                    // Next is enabled only when the state allows it and the inputs are enabled
                    // too; either flag alone keeps it off.
                    binding.nextButton.isEnabled = state.isNextButtonEnabled && state.areInputsEnabled
                    listOf(binding.signUpGivenName, binding.signUpSurname, binding.spinnerCountries)
                        .forEach { it.isEnabled = state.areInputsEnabled }
                    // Lists are compared by content, so the spinner is rebuilt only when a
                    // different country list arrives, not on every name or loading change, which
                    // would replace the adapter and reset the selection.
                    if (state.availableCountries != displayedCountries) {
                        displayAvailableCountries(state.availableCountries, state.country)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, NavigateNextObserver(this@ProfileScreeningFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, ProfileScreeningFragmentObserveViewModelClosure3x1(this@ProfileScreeningFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission, whatever its value, opens the blocked-user error dialog.
                viewModel.userIsBlocked.collect {
                    showErrorDialog(getString(R.string.sign_up_error_title), getString(R.string.sign_up_error_message_user_blocked))
                }
            }
        }
    }

    private fun displayAvailableCountries(countries: List<Country?>, selected: Country?) {
        // Remembered first so the collector can tell later whether this list is already shown.
        displayedCountries = countries
        val adapter = CountryAdapter(requireContext(), countries)
        binding.spinnerCountries.adapter = adapter
        // With no country selected yet, the spinner keeps its default first position.
        selected?.let { binding.spinnerCountries.setSelection(adapter.positionOf(it)) }
        binding.spinnerCountries.onItemSelectedListener = ProfileScreeningFragmentDisplayAvailableCountriesClosure2(adapter, this)
    }

    private fun onNextClicked() {
        hideKeyboard()
        viewModel.tappedNext()
    }
}
