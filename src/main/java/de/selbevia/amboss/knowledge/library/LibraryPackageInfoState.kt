package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

/**
 * Wraps up the last downloaded [LibraryPackageInfo] in the [data] field and
 * or the exception from the last failed update in the [exception] field.
 */
public data class LibraryPackageInfoState(
  val data: LibraryPackageInfo? = null,
  val exception: Exception? = null
)
