/*
 * The contract the presenter uses to drive the library settings screen. It inherits the health
 * care profession confirmation callbacks from the listener.
 */
package de.selbevia.amboss.knowledge.settings.library

import android.content.Context
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener

interface LibrarySettingsView : HealthCareProfessionConfirmationListener {

	fun getContext(): Context?

	fun logout()

	fun setPharmaSectionVisible(visible: Boolean)

	fun setAutomaticUpdateEnabled(enabled: Boolean)

	fun showConfirmHealthCareProfessionDialog()

	fun showNoNetworkError()

	enum class UpdateItem {
		LIBRARY, PHARMA
	}
}
