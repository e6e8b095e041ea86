/*
 * Shows a dosage tooltip bottom sheet for the given xid and name, added to the supplied fragment
 * manager under the tag "dosage".
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.FragmentManager
import de.selbevia.amboss.shared.contract.library.DosageShower

class DosageShowerImpl: DosageShower {
    override suspend fun showDosage(fragmentManager: FragmentManager, xid: String, name: String) {
        val dosageBottomSheet = TooltipBottomSheet.getInstanceDosage("", xid, name)
        dosageBottomSheet.show(fragmentManager, "dosage")
    }
}
