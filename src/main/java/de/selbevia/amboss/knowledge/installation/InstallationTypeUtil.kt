/*
 * Picks the installation type for a library package from its installed and update-available flags.
 * AssetDBUtil is consulted only for packages not yet installed, to choose between a bundled
 * partial archive and an online install.
 */
package de.selbevia.amboss.knowledge.installation

import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

class InstallationTypeUtil(
    private val assetDbUtil: AssetDBUtil
) {

    fun getInstallationType(libraryPackageInfo: LibraryPackageInfo): InstallationType? =
        if (!libraryPackageInfo.isInstalled) {

            if (assetDbUtil.partialArchivePresent()) {
                InstallationType.INSTALL_BUNDLED
            } else {
                InstallationType.INSTALL_ONLINE
            }
        } else if (libraryPackageInfo.isUpdateAvailable) {
            InstallationType.UPDATE
        } else {
            // An installed package with no update available yields null.
            null
        }
}
