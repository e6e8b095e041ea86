/*
 * Serializable snapshot of library versions, download details and update mode.
 */
package de.selbevia.amboss.shared.contract.library

import java.io.Serializable
import java.util.Date

data class LibraryMetaData(
    val installedVersion: Int?,
    val availableVersion: Int,
    val availableVersionUrl: String,
    val sizeOfAvailableVersion: Long,
    val libraryUpdateMode: LibraryUpdateMode,
    val lastUpdateCheckDate: Date
) : Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; defaults to 1.
     */
    private var id = 1

    fun id(): Int = id
    fun setId(id: Int) {
        this.id = id
    }
}
