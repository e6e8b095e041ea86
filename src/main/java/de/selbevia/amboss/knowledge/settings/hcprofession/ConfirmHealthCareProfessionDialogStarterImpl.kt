/*
 * Fulfils the shared dialog-starter contract by forwarding to this module's profession
 * confirmation dialog, so callers depend only on the contract.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter

class ConfirmHealthCareProfessionDialogStarterImpl : ConfirmHealthCareProfessionDialogStarter {
    /**
     * Passes the hosting activity on to the dialog's own show entry point.
     */
    override fun show(activity: FragmentActivity) {
        ConfirmHealthCareProfessionDialog.show(activity)
    }
}
