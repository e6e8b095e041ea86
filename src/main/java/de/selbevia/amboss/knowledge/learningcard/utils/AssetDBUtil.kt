package de.selbevia.amboss.knowledge.learningcard.utils

/**
 * General interface for a class that provides asset db related
 * information.
 */
interface AssetDBUtil {
    /**
     * Version of the bundled partial archive, or -1 when none is available.
     */
    fun archiveVersion(): Int

    /**
     * Whether the partial archive zip is bundled in the asset root.
     */
    fun partialArchivePresent(): Boolean
}
