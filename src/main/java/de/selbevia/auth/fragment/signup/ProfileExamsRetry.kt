/*
 * Wraps a signup view model so that invoking it reloads the profile exams.
 */
package de.selbevia.auth.fragment.signup

import de.selbevia.auth.vm.signup.BaseSignupViewModel

internal class ProfileExamsRetry(private val model: BaseSignupViewModel) : () -> Unit {
    override fun invoke() {
        model.setProfileExams()
    }
}
