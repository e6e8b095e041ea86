/*
 * Loads a dosage by id; the suspend call may throw on failure.
 */
package de.selbevia.amboss.shared.contract.pharma.repository

interface DosageRepository {
    @Throws(Exception::class)
    suspend fun getDosage(id: String): Dosage
}
