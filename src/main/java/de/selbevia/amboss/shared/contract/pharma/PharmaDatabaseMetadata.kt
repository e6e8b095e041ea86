package de.selbevia.amboss.shared.contract.pharma

/**
 * A downloadable pharma database: its version, where to get it and its sizes in bytes.
 */
data class PharmaDatabaseMetadata(
    val version: PharmaDatabaseVersion,
    val url: String,
    val zippedSize: Int,
    val unpackedSize: Int,
) {
    /** Size of the download. */
    val sizeBytes: Long
        get() = zippedSize.toLong()

    /** Size of the database once unpacked. */
    val unpackedSizeBytes: Long
        get() = unpackedSize.toLong()
}
