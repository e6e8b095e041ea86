/*
 * Holds library package info together with the nullable pharma update metadata that
 * PharmaAndLibraryUpdateAvailableInteractor returns.
 */
package de.selbevia.amboss.pharma.offline

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

data class LibraryAndPharmaUpdateVersions(
    val libraryPackageInfo: LibraryPackageInfo,
    val pharmaUpdateMetaData: PharmaDatabaseMetadata?
)
