package de.selbevia.amboss.shared.contract.hcprofessional

import androidx.fragment.app.FragmentActivity

/**
 * Interface to show dialog for confirmation, if the [de.selbevia.amboss.shared.contract.login.UserProfile] healthCareProfession is correct.
 */
interface ConfirmHealthCareProfessionDialogStarter {

    /**
     * Will show a dialog from which user can choose if the healthCareProfession is correct.
     */
    fun show(activity: FragmentActivity)
}
