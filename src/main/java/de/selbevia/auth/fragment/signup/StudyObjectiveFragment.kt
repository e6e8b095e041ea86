/*
 * Shows the study objectives as a radio list, used both inside the sign-up flow and from the
 * settings to change the current choice. The fetched list and the selection both come from
 * StudyObjectiveViewModel: a tap is reported to the view model, and its selectedStudyObjective
 * flow moves the check in the adapter. Next hands the view model the host taken from the activity
 * type; handleSaveStudyObjectiveSuccess then either stores the choice in the shared sign-up input
 * and moves on to profile screening, or confirms with a toast and closes the settings activity.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.auth.AuthActivity
import de.selbevia.auth.R
import de.selbevia.auth.UserProfileActivity
import de.selbevia.auth.databinding.AuthlibFragmentSignUpStudyObjectiveBinding
import de.selbevia.auth.databinding.AuthlibIncludeRadioButtonBinding
import de.selbevia.auth.fragment.INSTANCE
import de.selbevia.auth.fragment.initNextButtonForUpdateMode
import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.auth.util.onClick
import de.selbevia.auth.vm.BaseLoadingViewModel.Status
import de.selbevia.auth.vm.Host
import de.selbevia.auth.vm.signup.SignupViewModel
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel.UIState
import kotlinx.coroutines.launch

/**
 * Lets the user pick a study objective, in the sign-up or, with the current one, from the
 * settings.
 */
@AndroidEntryPoint
class StudyObjectiveFragment :
    Hilt_StudyObjectiveFragment<StudyObjectiveViewModel>(R.layout.authlib_fragment_sign_up_study_objective) {

    companion object {
        const val KEY_STUDY_OBJECTIVE = "studyObjective"

        /**
         * The argument may be null; a non-null objective puts the screen in update mode and is
         * handed to the view model.
         */
        fun newInstance(studyObjective: StudyObjective?) = StudyObjectiveFragment().apply {
            arguments = bundleOf(INSTANCE to studyObjective)
        }
    }

    override val viewModel: StudyObjectiveViewModel by viewModels()

    private val parentViewModel: SignupViewModel by activityViewModels()

    internal lateinit var binding: AuthlibFragmentSignUpStudyObjectiveBinding

    /**
     * Set when started from the settings to change the current study objective.
     */
    private val instance by lazy { arguments?.getParcelable<StudyObjective>(INSTANCE) }

    private val host by lazy {
        // Resolved on first use, so an unsupported activity only throws when the host is first
        // needed, e.g. on the first Next tap.
        when (requireActivity()) {
            is UserProfileActivity -> Host.Settings
            is AuthActivity -> Host.Signup
            else -> throw IllegalArgumentException("Unknown activity")
        }
    }

    private val studyObjectiveAdapter by lazy { StudyObjectiveAdapter(viewModel::onStudyObjectiveSelected) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate rather than per view, so returning to this screen from the back
        // stack does not fetch the list again.
        viewModel.fetchStudyObjectives()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AuthlibFragmentSignUpStudyObjectiveBinding.bind(view)

        // Runs on every view creation; in sign-up the argument is absent and null is passed.
        viewModel.setStudyObjective(instance)
        instance?.let { initNextButtonForUpdateMode(binding.nextButton) }

        binding.studyObjectiveRv.adapter = studyObjectiveAdapter
        binding.nextButton.onClick { viewModel.onNextPressed(host) }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine, since collect does not return; all three
                // stop when the view drops below STARTED and restart on the next start.
                launch {
                    viewModel.uiState.collect { state ->
                        binding.loadingPb.visibility = if (state is UIState.Loading) View.VISIBLE else View.GONE
                        when (state) {
                            is UIState.Ready -> studyObjectiveAdapter.submit(state.studyObjectives)
                            // The snackbar's action fetches the list again.
                            UIState.Error -> showNetworkErrorSnack { viewModel.fetchStudyObjectives() }
                            UIState.Loading -> Unit
                        }
                    }
                }
                launch { viewModel.selectedStudyObjective.collect { studyObjectiveAdapter.select(it) } }
                launch { viewModel.isNextButtonEnabled.collect { binding.nextButton.isEnabled = it } }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, LoadingStatusObserver(this@StudyObjectiveFragment))
        }
    }

    internal fun handleSaveStudyObjectiveSuccess(host: Host) {
        when (host) {
            Host.Signup -> {
                // The selected objective joins the input that EmailPasswordFragment later submits.
                parentViewModel.updateSignupInput {
                    it.copy(studyObjective = viewModel.selectedStudyObjective.value)
                }
                findNavController().navigate(R.id.sign_up_study_objective_to_profile_screening)
                // Reset, so coming back to this screen does not navigate again.
                viewModel.updateLoadingStatus(Status.NotStarted)
            }
            Host.Settings -> {
                // The toast text formats the study-objective title into the saved message.
                Toast.makeText(
                    requireActivity(),
                    getString(
                        R.string.authlib_saved_format,
                        getString(R.string.authlib_activity_profile_title_study_objective)
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }
    }

    /**
     * One radio button a study objective; a tap selects it.
     */
    private class StudyObjectiveAdapter(
        private val onSelected: (StudyObjective) -> Unit,
    ) : RecyclerView.Adapter<StudyObjectiveAdapter.ViewHolder>() {

        private var items: List<StudyObjective> = emptyList()
        private var selected: StudyObjective? = null

        fun submit(studyObjectives: List<StudyObjective>) {
            items = studyObjectives
            notifyDataSetChanged()
        }

        fun select(studyObjective: StudyObjective?) {
            selected = studyObjective
            // notifyDataSetChanged rebinds every row, so the check is redrawn on both the old and
            // the new selection.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(AuthlibIncludeRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.radioButton.text = item.label
            // Compared by equality, so an objective equal to the selected one is checked even when
            // it is a different instance; with no selection none is checked.
            holder.binding.radioButton.isChecked = item == selected
            // The tap only reports to the view model; the check follows what its
            // selectedStudyObjective flow emits, through select.
            holder.binding.radioButton.onClick { onSelected(item) }
        }

        override fun getItemCount() = items.size

        class ViewHolder(val binding: AuthlibIncludeRadioButtonBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
