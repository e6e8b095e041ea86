/*
 * Sign-up flow in which the user's stage decides which exams are offered and is sent as the
 * request's product mode. Setting userStage logs an event. setProfileExams then clears the exam
 * type and, except for physicians, fetches exams. Their callback picks the stage's taxonomy and
 * posts its children sorted by label. Exam selection counts as complete once loading has ended
 * successfully and, if the stage has an exam type, an exam has been chosen.
 */
package de.selbevia.auth.vm.signup

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import de.selbevia.auth.Authenticator
import de.selbevia.auth.UserExamCallback
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.model.signup.Taxonomy
import de.selbevia.auth.model.signup.UserExamResponse
import de.selbevia.auth.model.signup.UserStage
import de.selbevia.auth.util.NetworkUtils
import de.selbevia.amboss.shared.contract.error.AmbossError
import java.util.Locale

class DeSignupViewModel(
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

    /**
     * Each assignment, including null, logs the stage's text in lowercase.
     */
    var userStage: UserStage? = null
        set(value) {
            field = value
            eventTracker.logEvent(
                "sign_up_user_stage",
                "user_stage" to field.toString().lowercase(Locale.getDefault()),
            )
        }

    /**
     * Written from the exam callbacks and read by gotSelectedExamIfRequired; volatile makes each
     * write visible across threads.
     */
    @Volatile
    private var examsLoading = false

    private val userExamCallback = object : UserExamCallback {
        override fun onUserExamSuccess(response: UserExamResponse) {
            examsLoading = false
            // Requires userStage to be set. If there is no taxonomy or it has no children, exams
            // keeps the empty list posted by setProfileExams.
            val us = userStage!!
            examType = response.taxonomiesForUserStage(us)
            examType?.children?.sortedBy { it.label }?.let {
                exams.postValue(Result.success(it))
            }
        }

        override fun onUserExamError(e: AmbossError) {
            examsLoading = false
            exams.postValue(Result.failure(e))
        }
    }

    override fun augmentSignupRequest(req: SignUpRequest): SignUpRequest {
        // Sends the chosen stage's key as the stage, which the base request leaves empty.
        return req.copy(productMode = userStage?.key ?: req.productMode)
    }

    override fun gotSelectedExamIfRequired(): Boolean {
        // Example: a physician has no exam type and an empty successful list, so this returns true
        // without any chosen exam.
        return !examsLoading && exams.value?.isSuccess == true && (examType == null || examValue != null)
    }

    override fun setProfileExams() {
        examType = null
        examsLoading = userStage != UserStage.PHYSICIAN
        exams.postValue(Result.success(emptyList()))
        if (userStage != UserStage.PHYSICIAN) {
            authenticator.getUserExams(userExamCallback)
        }
    }
}

/**
 * Picks the taxonomy at the stage's ordinal position, so ordinal 1 takes the second entry; returns
 * null when the list is shorter.
 */
internal fun UserExamResponse.taxonomiesForUserStage(stage: UserStage): Taxonomy? {
    return taxonomies.getOrNull(stage.ordinal)
}
