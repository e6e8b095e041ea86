/*
 * Wraps a US signup view model so that invoking it reloads the study objectives.
 */
package de.selbevia.auth.fragment.signup

import de.selbevia.auth.vm.signup.UsSignupViewModel

internal class StudyObjectivesRetry(private val model: UsSignupViewModel) : () -> Unit {
    override fun invoke() {
        model.setStudyObjectives()
    }
}
