package de.selbevia.auth.fragment.screening

import androidx.navigation.fragment.findNavController
import de.selbevia.auth.R
import de.selbevia.auth.vm.signup.ProfileScreeningData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the view model's navigateNext flow; each emitted value saves the screening data
 * and advances one step.
 */
class NavigateNextEmitter(
    private val fragment: ProfileScreeningFragment,
) : FlowCollector<ProfileScreeningData> {
    // Stores the screening data in the sign-up input and moves on to the e-mail step.
    override suspend fun emit(value: ProfileScreeningData) {
            fragment.parentViewModel.updateSignupInput {
                it.copy(profileData = value)
            }
            // Navigation runs after the input is stored, so the e-mail step sees the updated
            // sign-up input.
            fragment.findNavController().navigate(R.id.sign_up_email, null, null)
    }
}
