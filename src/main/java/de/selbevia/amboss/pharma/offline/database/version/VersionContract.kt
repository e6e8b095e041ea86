/*
 * Names the version table, held in the companion object, and its id, major, minor and patch
 * columns, with a projection of all four.
 */
package de.selbevia.amboss.pharma.offline.database.version

import de.selbevia.amboss.pharma.offline.database.BaseContract

class VersionContract : BaseContract() {

    object VersionColumns {
        const val ID = "id"
        const val MAJOR = "major"
        const val MINOR = "minor"
        const val PATCH = "patch"

        val projection = arrayOf(
            ID, MAJOR, MINOR, PATCH
        )
    }

    companion object {
        const val TABLE_NAME = "version"
    }
}
