/*
 * Defines the UI operations that the settings logic drives: checkbox state and visibility, the
 * occupation and speciality pickers, the loading indicator and error display. The error handlers
 * here use only the loading indicator and error methods.
 */
package de.selbevia.amboss.pharma.usersettings

import de.selbevia.amboss.shared.contract.base2.View
import de.selbevia.auth.util.DisclaimerHelper

/**
 * Interface that allows to control the physician additional user settings UI.
 */
interface PhysicianAdditionalUserSettingsView : View {

    fun onUserSettingsUpdated()

    fun setHealthCareProfessionConfirmed(value: Boolean)
    fun showHealthCareProfessionCheckBox()
    fun hideHealthCareProfessionCheckBox()

    fun setDisclaimerCheckBox(value: Boolean)
    fun showDisclaimerCheckBox()
    fun hideDisclaimerCheckBox()
    fun getDisclaimerHelper(): DisclaimerHelper

    /**
     * The current selection may be null, as when the repository finds no occupation set, while the
     * list can be empty.
     */
    fun setOccupationList(currentSelectedOccupation: Occupation?, occupationList: List<Occupation>)
    fun setSpecialityList(currentSelectedSpeciality: Speciality?, specialityList: List<Speciality>)

    fun hideOccupationAndSpeciatilySelection()
    fun showOccupationAndSpecialitySelection()

    fun showLoadingIndicator()
    fun hideLoadingIndicator()

    fun showDataLoadingError()
    fun hideError()

    fun showDataUpdateError()
}
