package de.selbevia.amboss.shared.contract.hcprofessional

/**
 * Listener for interactions inside [ConfirmHealthCareProfessionDialogStarter]
 */
interface HealthCareProfessionConfirmationListener {

    /**
     * User has confirmed the [de.selbevia.amboss.shared.contract.login.UserProfile] healthCareProfession is correct in [ConfirmHealthCareProfessionDialogStarter]
     */
    fun onHealthCareProfessionConfirmed()

    /**
     * User denied the [de.selbevia.amboss.shared.contract.login.UserProfile] healthCareProfession is correct in [ConfirmHealthCareProfessionDialogStarter]
     */
    fun onHealthCareProfessionDenied()
}
