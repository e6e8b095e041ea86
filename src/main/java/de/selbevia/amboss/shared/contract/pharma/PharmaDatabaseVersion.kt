package de.selbevia.amboss.shared.contract.pharma

/**
 * Version of the offline pharma database; versions compare by major, then minor, then patch.
 */
data class PharmaDatabaseVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
) : Comparable<PharmaDatabaseVersion> {

    /**
     * Fields compare as numbers, so 3.10.0 is newer than 3.9.0, though its string sorts lower.
     */
    override fun compareTo(other: PharmaDatabaseVersion): Int =
        compareValuesBy(this, other, PharmaDatabaseVersion::major, PharmaDatabaseVersion::minor, PharmaDatabaseVersion::patch)

    /**
     * E.g. "3.1.0".
     */
    override fun toString(): String = "$major.$minor.$patch"
}
