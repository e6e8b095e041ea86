/*
 * Names the version table and its id, major, minor and patch columns. The projection lists them
 * unqualified, in that order.
 */
package de.selbevia.amboss.pharma.offline.database.contract

object VersionContract {

    const val TABLE_NAME = "version"

    object VersionColumns {
        const val ID = "id"
        const val MAJOR = "major"
        const val MINOR = "minor"
        const val PATCH = "patch"

        val projection = arrayOf(ID, MAJOR, MINOR, PATCH)
    }
}
