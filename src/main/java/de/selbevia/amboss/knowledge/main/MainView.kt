/*
 * Declares what the main screen offers on top of UpdateView. This covers bottom menu setup,
 * starting article installation, error and permission prompts, library and pharma update
 * snackbars, and a dialog to confirm the health care profession.
 */
package de.selbevia.amboss.knowledge.main

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import de.selbevia.amboss.knowledge.installation.UpdateView
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

interface MainView : UpdateView {
    /**
     * Gives callers a LifecycleOwner to scope their work to the screen.
     */
    val lifecycleOwner: LifecycleOwner

    /**
     * savedInstanceState is null on first creation and holds the saved state when the screen is
     * recreated.
     */
    fun initBottomMenuView(savedInstanceState: Bundle?)
    fun startArticlesInstallation()
    fun showProductModebutton(productMode: ProductMode?)
    fun showPermissionErrorPresent(showPermissionErrorPresent: Boolean)
    fun showUpdateFailedError(actionType: ActionType, isStorageIssue: Boolean)
    fun requestNotificationPermission()
    fun showLibraryShouldUpdateSnackbar(libraryPackageInfo: LibraryPackageInfo)
    fun dismissLibraryUpdateSnackbar()
    fun showPharmaUpdateSnackbar()
    fun dismissPharmaUpdateSnackbars()
    fun showLibraryAndPharmaUpdateSnackBar(libraryPackageInfo: LibraryPackageInfo)
    fun showConfirmHealthCareProfessionDialog()
}
