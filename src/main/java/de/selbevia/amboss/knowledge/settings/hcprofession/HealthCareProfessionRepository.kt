/*
 * Contract for checking and recording whether the user confirmed their health care profession.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession

interface HealthCareProfessionRepository {
    fun isHealthCareProfessionConfirmed(): Boolean

    suspend fun confirmHealthCareProfession()
}
