/*
 * Shows the study objectives as a selectable list and records the chosen one as the exam type in a
 * US-specific signup view model shared with the activity. Objectives are requested each time the
 * view is created. Each loaded list rebuilds the adapter with the current choice marked, while a
 * result without a list offers a retry snackbar. Selecting an item enables the next button, which
 * leads to the profile step.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import de.selbevia.auth.R
import de.selbevia.auth.fragment.signup.adapter.StudyObjectiveAdapter
import de.selbevia.auth.model.signup.Taxonomy
import de.selbevia.auth.util.onClick
import de.selbevia.auth.vm.activityInjectedViewModels
import de.selbevia.auth.vm.signup.UsSignupViewModel
import kotlinx.android.synthetic.main.fragment_sign_up_study_objective.*

class SignUpStudyObjectiveFragment : BaseSignUpFragment(R.layout.fragment_sign_up_study_objective) {

    // guarantee US specific view model
    override val viewModel: UsSignupViewModel by activityInjectedViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the event is sent once per fragment instance rather than once per
        // view recreation.
        eventTracker.logEvent("show_view", "name" to "SignUp")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setStudyObjectives()

        viewModel.studyObjectives.observe(viewLifecycleOwner, Observer { result ->
            val studyObjectives = result.getOrNull()
            // A failed result has no value, so it takes the retry branch.
            if (studyObjectives != null) {
                displayObjectives(studyObjectives, viewModel.examType)
            } else {
                showNetworkErrorSnack(StudyObjectivesRetry(viewModel))
            }
        })

        study_objective_rv.itemAnimator = DefaultItemAnimator()

        sign_up_next_button.onClick {
            findNavController().navigate(R.id.sign_up_study_objective_to_profile)
        }
    }

    override fun onResume() {
        super.onResume()

        // If objectives are already loaded, the list is rebuilt with the stored choice. The button
        // state follows whether an exam type is stored.
        viewModel.studyObjectives.value?.getOrNull()?.also { studyObjectives ->
            displayObjectives(studyObjectives, viewModel.examType)
        }

        sign_up_next_button.isEnabled = viewModel.examType != null
    }

    private fun displayObjectives(studyObjectives: List<Taxonomy>, selectedExam: Taxonomy?) {
        // A new adapter is built for each display, so the marked item comes from the exam type
        // passed in at that moment.
        study_objective_rv.adapter =
            StudyObjectiveAdapter(studyObjectives, selectedExam).apply {
                setStudyObjectiveClickListener(object : StudyObjectiveAdapter.OnStudyObjecticeClickListener {
                    override fun onStudyObjectiveSelected(view: View, studyObjective: Taxonomy) {
                        // The button is enabled directly because the check in onResume only runs
                        // on the next resume.
                        sign_up_next_button.isEnabled = true
                        viewModel.examType = studyObjective
                    }
                })
            }
    }
}
