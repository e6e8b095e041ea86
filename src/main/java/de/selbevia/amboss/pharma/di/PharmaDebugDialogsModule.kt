/*
 * Contributes two entries to the debug dialogs menu. Each entry creates a fresh pharma dialog
 * fragment and shows it with the FragmentManager and tag that the menu passes in.
 */
package de.selbevia.amboss.pharma.di

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment
import de.selbevia.amboss.pharma.dialog.PharmaForceDeletedDialogFragment
import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem

@Module
object PharmaDebugDialogsModule {

    @Provides
    @ElementsIntoSet
    fun providePharmaDebugDialogs(): Set<DebugDialogsMenuItem> {
        return setOf(
            DebugDialogsMenuItem(
                title = "InstallPharmaDialog",
                description = "Click here to show the InstallPharmaDialog",
                onClick = ::showInstallPharmaDialog
            ),
            DebugDialogsMenuItem(
                title = "PharmaForceDeletedDialog",
                description = "Click to show the PharmaForceDeletedDialogFragment",
                onClick = ::showPharmaForceDeletedDialog
            ),
        )
    }

    /**
     * show commits a fragment transaction that adds the dialog under the given tag, so later
     * lookups by that tag find this dialog.
     */
    private fun showInstallPharmaDialog(fm: FragmentManager, tag: String) {
        val dialog = InstallPharmaDialogFragment.newInstance()
        dialog.show(fm, tag)
    }

    private fun showPharmaForceDeletedDialog(fm: FragmentManager, tag: String) {
        val dialog = PharmaForceDeletedDialogFragment.newInstance()
        dialog.show(fm, tag)
    }
}
