package de.selbevia.auth.vm.signup

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.auth.Authenticator
import de.selbevia.auth.UserExamCallback
import de.selbevia.auth.model.signup.Taxonomy
import de.selbevia.auth.model.signup.UserExamResponse
import de.selbevia.auth.util.NetworkUtils

/**
 * The US sign-up: the study objective (one of the user exam taxonomies) is picked first and stored
 * as examType; the profile step has no exam list.
 */
class UsSignupViewModel(
    handle: SavedStateHandle,
    networkUtils: NetworkUtils,
    sharedPreferences: SharedPreferences,
    authenticator: Authenticator,
    eventTracker: EventTracker,
) : BaseSignupViewModel(
    handle,
    networkUtils,
    sharedPreferences,
    authenticator,
    eventTracker,
) {

    val studyObjectives = MutableLiveData<Result<List<Taxonomy>>>()

    private val studyObjectivesCallback = object : UserExamCallback {
        override fun onUserExamSuccess(response: UserExamResponse) {
            // postValue because the callback may arrive off the main thread; observers get the
            // latest value on the main thread.
            studyObjectives.postValue(Result.success(response.taxonomies))
        }

        override fun onUserExamError(error: AmbossError) {
            // The failure carries the error itself, so the screen can show it instead of a list.
            studyObjectives.postValue(Result.failure(error))
        }
    }

    fun setStudyObjectives() {
        // Each call asks again; the answer lands in studyObjectives through the callback above.
        authenticator.getUserExams(studyObjectivesCallback)
    }

    override fun setProfileExams() {
        // No exam list here; an empty success hides the exam field.
        exams.postValue(Result.success(emptyList()))
    }

    /**
     * Always true: this flow picks no exam on the profile step, so the exam check never holds
     * sign-up back.
     */
    override fun gotSelectedExamIfRequired(): Boolean = true
}
