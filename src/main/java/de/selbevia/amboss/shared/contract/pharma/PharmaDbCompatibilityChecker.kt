package de.selbevia.amboss.shared.contract.pharma

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

/**
 * Checks that the installed pharma database fits the app and replaces it when it does not.
 */
interface PharmaDbCompatibilityChecker {
    val state: LiveData<DbState>

    /**
     * Runs the check; a replacement is only started while [runRequirement] is fulfilled.
     */
    suspend fun checkDbCompatible(activity: FragmentActivity, runRequirement: RunRequirement)

    /**
     * Migrating and MigrationFailed concern the replacement started by checkDbCompatible; Unknown
     * means no result is known yet.
     */
    enum class DbState {
        Unknown,
        Compatible,
        Migrating,
        MigrationFailed,
    }
}
