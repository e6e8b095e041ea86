/*
 * Fetches a dosage online first and falls back to the offline database when that attempt fails or
 * runs too long.
 */
package de.selbevia.amboss.pharma.dosage

import de.selbevia.amboss.shared.contract.pharma.repository.Dosage
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository
import kotlinx.coroutines.withTimeout
import java.io.IOException

class PharmaDosageRepository(private val dosageDataSource: DosageDataSource) : DosageRepository {

    @Throws(IOException::class)
    override suspend fun getDosage(id: String): Dosage = try {
        // The limit is 2,000 ms; on expiry withTimeout throws, and the catch below then reads the
        // dosage offline.
        withTimeout(2_000) { // Internal Timeout
            dosageDataSource.getDosageOnline(id)
        }
    } catch (e: Exception) {
        dosageDataSource.getDosageOffline(id)
    }
}
