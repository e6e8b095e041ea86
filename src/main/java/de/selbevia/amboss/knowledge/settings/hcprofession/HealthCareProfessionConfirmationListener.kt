/*
 * Callback pair reporting whether a health care profession was confirmed or denied.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession

interface HealthCareProfessionConfirmationListener {

    fun onHealthCareProfessionConfirmed()

    fun onHealthCareProfessionDenied()
}
