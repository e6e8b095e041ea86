/*
 * Drives the study-objective screen: it loads the list of objectives, tracks the stored objective
 * and the user's pick, and enables Next only when the two differ. The pick is mirrored into the
 * SavedStateHandle so it comes back with the screen, while the current objective must be supplied
 * through setStudyObjective. onNextPressed either reports success at once during signup or, in
 * settings, saves the pick through authLibDelegate. It reports Running, Success or Failure through
 * the base loading status.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment
import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StudyObjectiveViewModel(
    private val handle: SavedStateHandle,
    private val authLibDelegate: AuthLibDelegate
) : BaseLoadingViewModel() {
    private val _uiState = MutableStateFlow<UIState>(UIState.Loading)
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    private val _currentStudyObjective = MutableStateFlow<StudyObjective?>(null)
    val currentStudyObjective: StateFlow<StudyObjective?> = _currentStudyObjective.asStateFlow()

    private val _selectedStudyObjective =
        MutableStateFlow<StudyObjective?>(handle[StudyObjectiveFragment.KEY_STUDY_OBJECTIVE])
    val selectedStudyObjective: StateFlow<StudyObjective?> = _selectedStudyObjective.asStateFlow()

    private val _isNextButtonEnabled = MutableStateFlow(false)
    val isNextButtonEnabled: StateFlow<Boolean> = _isNextButtonEnabled.asStateFlow()

    init {
        // Next is enabled only when a new, non-null objective differs from the current one
        combine(currentStudyObjective, selectedStudyObjective) { current, selected ->
            current != selected && selected != null
        }
            .distinctUntilChanged()
            .onEach {
                _isNextButtonEnabled.value = it
            }
            .launchIn(viewModelScope)
    }

    fun setStudyObjective(objective: StudyObjective?) {
        _currentStudyObjective.value = objective
    }

    /**
     * Each call resets the state to Loading first; any exception, not only AmbossError, ends in
     * Error rather than propagating.
     */
    fun fetchStudyObjectives() = viewModelScope.launch {
        _uiState.emit(UIState.Loading)
        try {
            val result = authLibDelegate.getStudyObjectives()

            _uiState.emit(UIState.Ready(studyObjectives = result.studyObjectives))
        } catch (e: Exception) {
            _uiState.emit(UIState.Error)
        }
    }

    fun onStudyObjectiveSelected(objective: StudyObjective?) {
        // The pick is written to the handle first, so it is kept if the view model is recreated,
        // and then pushed to the flow that feeds the Next button.
        handle[StudyObjectiveFragment.KEY_STUDY_OBJECTIVE] = objective
        _selectedStudyObjective.value = objective
    }

    fun onNextPressed(host: Host) = when (host) {
        // During signup no save call is made; success is reported at once with the host.
        Host.Signup -> {
            updateLoadingStatus(
                de.selbevia.auth.vm.BaseLoadingViewModel.Status.Success(
                    host
                )
            )
        }

        // Precondition: a pick exists, since Next is enabled only for a non-null selection; a null
        // selection would throw here.
        Host.Settings -> saveStudyObjective(selectedStudyObjective.value!!, host)
    }

    private fun saveStudyObjective(objective: StudyObjective, host: Host) =
        viewModelScope.launch {
            try {
                updateLoadingStatus(de.selbevia.auth.vm.BaseLoadingViewModel.Status.Running)
                authLibDelegate.setStudyObjective(objective)
                updateLoadingStatus(BaseLoadingViewModel.Status.Success(host))
            } catch (ambossError: AmbossError) {
                updateLoadingStatus(BaseLoadingViewModel.Status.Failure(ambossError))
            } catch (ex: Exception) {
                // Other exceptions are wrapped in AmbossError so that Failure always carries that
                // one type.
                updateLoadingStatus(BaseLoadingViewModel.Status.Failure(AmbossError(ex)))
            }
        }

    sealed interface UIState {
        data object Loading : UIState
        data class Ready(val studyObjectives: List<StudyObjective>) : UIState
        data object Error : UIState
    }
}
