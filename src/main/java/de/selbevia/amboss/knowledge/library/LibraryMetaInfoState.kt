/*
 * Pairs optional library package info with an optional loading exception.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

internal data class LibraryMetaInfoState(val libraryPackageInfo: LibraryPackageInfo?, val exception: Exception?)
