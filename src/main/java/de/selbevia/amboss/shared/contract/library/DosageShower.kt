package de.selbevia.amboss.shared.contract.library

import androidx.fragment.app.FragmentManager

/**
 * Dosage details
 */
interface DosageShower {
    /**
     * Shows the dosage details dialog
     * @param activity to show the dialog in.
     * @param learningCardXId of the dosage.
     * @param title of the dosage.
     */
    suspend fun showDosage(activity: FragmentManager, learningCardXId: String, title: String)
}
