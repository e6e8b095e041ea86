/*
 * Lets the user choose a user stage from a radio group during sign-up, then saves the choice in
 * the shared view model and navigates on. onResume checks the radio button for any stage the view
 * model already holds. Any change of the checked button enables the next button. On click, the
 * checked id is mapped back to a stage, stored, and used to pick the next screen.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import de.selbevia.auth.R
import de.selbevia.auth.model.signup.UserStage
import de.selbevia.auth.util.onClick
import de.selbevia.auth.vm.activityInjectedViewModels
import de.selbevia.auth.vm.signup.DeSignupViewModel

class SignUpUserStageFragment : BaseSignUpFragment(R.layout.fragment_sign_up_user_stage) {
    /**
     * Scoped to the activity, so the chosen stage outlives this fragment and can be restored when
     * it resumes.
     */
    override val viewModel: DeSignupViewModel by activityInjectedViewModels()

    /**
     * Each radio button id maps to one stage, so onResume can search this map in reverse.
     */
    private val rbIdToStage = mapOf(
        R.id.stage_physician to UserStage.PHYSICIAN,
        R.id.stage_clinic to UserStage.CLINIC,
        R.id.stage_preclinic to UserStage.PRECLINIC
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Track view impression
        eventTracker.logEvent("show_view", mapOf("name" to "SignUp"))
    }

    override fun onResume() {
        super.onResume()
        // This runs after onViewCreated, so the checked-change listener is already set. Checking
        // the matching button therefore also enables the next button. If no button id maps to the
        // stage, nothing is checked.
        viewModel.userStage?.let { userStage ->
            rbIdToStage.filterValues { it == userStage }
                .keys.firstOrNull()?.let { rbId ->
                requireView().findViewById<RadioGroup>(R.id.stage_group).check(rbId)
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        requireView().findViewById<Button>(R.id.sign_up_next_button).onClick {
            onNextClicked()
        }
        
        // Nothing here disables the button again; once any button is checked it stays enabled.
        view.findViewById<RadioGroup>(R.id.stage_group).setOnCheckedChangeListener { group, checkedId ->
            requireView().findViewById<Button>(R.id.sign_up_next_button).isEnabled = true
        }
    }

    private fun onNextClicked() {
        val checkedId = requireView().findViewById<RadioGroup>(R.id.stage_group).checkedRadioButtonId
        // With nothing checked, checkedRadioButtonId is -1, which no key matches, so userStage is
        // stored as null.
        val userStage = rbIdToStage[checkedId]
        
        viewModel.userStage = userStage
        
        // Only PHYSICIAN leads to the disclaimer; CLINIC, PRECLINIC and null all go to the profile
        // screen.
        val action = if (userStage == UserStage.PHYSICIAN) {
            R.id.sign_up_user_stage_to_disclaimer
        } else {
            R.id.sign_up_user_stage_to_profile
        }
        
        findNavController().navigate(action)
    }
}
