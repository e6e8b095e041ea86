package de.selbevia.amboss.shared.contract.util

/**
 * Converts file sizes between units, as TimeUnit does for durations.
 */
enum class FileSizeUnit(private val bytes: Long) {
    BYTES(1L),
    MEGABYTES(1024L * 1024L);

    fun toBytes(size: Double): Double = size * bytes

    /**
     * E.g. MEGABYTES.toMegabytes(3) is 3.0 and BYTES.toMegabytes(1048576) is 1.0.
     */
    fun toMegabytes(size: Long): Double = size.toDouble() * bytes / MEGABYTES.bytes
}
