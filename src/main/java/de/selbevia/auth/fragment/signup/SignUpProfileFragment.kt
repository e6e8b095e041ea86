/*
 * Collects the first name, the last name and, when exams are offered, an exam date for signup,
 * keeping each value in the shared view model. Exams are requested in onCreate and observed once
 * the view exists. The result decides whether the exam field is visible, and a failure offers a
 * retry snackbar. Each edit or exam choice recomputes whether the next button is enabled, and
 * onResume refills the fields from the view model when the screen returns.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.selbevia.auth.R
import de.selbevia.auth.util.UiUtils
import de.selbevia.auth.util.onClick
import de.selbevia.auth.view.util.EditTextUtil
import kotlinx.android.synthetic.main.fragment_sign_up_profile.*

class SignUpProfileFragment : BaseSignUpFragment(R.layout.fragment_sign_up_profile) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so the load runs once per fragment
        // instance and not each time the view is recreated.
        viewModel.setProfileExams()
    }

    override fun onResume() {
        super.onResume()
        val firstName = viewModel.firstName
        first_name_text.setText(firstName)
        val lastName = viewModel.lastName
        last_name_text.setText(lastName)
        // The exam text is restored only when a selected exam has a label. Otherwise the field
        // keeps its current text.
        viewModel.examValue?.let { exam ->
            exam.label?.let { label ->
                exam_date_text.setText(label)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EditTextUtil(first_name_text).setupNameEditText { txt, valid ->
            viewModel.firstName = if (valid) txt.toString() else null
            updateActionButton()
        }

        EditTextUtil(last_name_text).setupNameEditText { txt, valid ->
            viewModel.lastName = if (valid) txt.toString() else null
            updateActionButton()
        }

        // Returning false lets the default handling of the editor action continue after the
        // keyboard is hidden.
        last_name_text.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }
            false
        }

        sign_up_next_button.onClick {
            findNavController().navigate(R.id.sign_up_profile_to_email)
        }

        exam_date_text.onClick {
            showExamSelection()
        }

        viewModel.exams.observe(
            viewLifecycleOwner,
            Observer { result ->
                exam_date_text.isVisible = result.getOrNull()?.isNotEmpty() == true
                // On failure the snackbar's retry runs ProfileExamsRetry, which calls
                // setProfileExams again.
                if (result.isFailure) {
                    showNetworkErrorSnack(ProfileExamsRetry(viewModel))
                }
            }
        )

        showKeyboard(first_name_text)
    }

    private fun updateActionButton() {
        // The button is enabled only when both names passed validation and the view model reports
        // that the exam requirement is met.
        val nameAndExamValid = viewModel.firstName != null &&
            viewModel.lastName != null &&
            viewModel.gotSelectedExamIfRequired()
        sign_up_next_button.isEnabled = nameAndExamValid
    }

    private fun showExamSelection() {
        viewModel.exams.value?.getOrNull()?.let { exams ->
            val selected = viewModel.examValue?.let { exams.indexOf(it) } ?: -1
            val labels = exams.map { it.label }
            UiUtils.showChooserDialog(
                requireContext(),
                R.string.sign_up_profile_exam_dates,
                labels,
                selected
            ) { index ->
                exam_date_text.text = labels[index]
                // The label and the exam come from the same index, so the shown text and the
                // stored value stay matched.
                viewModel.examValue = exams[index]
                updateActionButton()
            }
        }
    }
}
