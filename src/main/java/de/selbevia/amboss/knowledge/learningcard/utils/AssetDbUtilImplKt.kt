/*
 * Shared helpers for reading the partial archive's version from its zip.
 */
@file:JvmName("AssetDbUtilImplKt")

package de.selbevia.amboss.knowledge.learningcard.utils

import java.util.zip.ZipEntry

const val partialArchiveZip = "partialArchive.zip"

internal fun isVersionFile(entry: ZipEntry): Boolean {
    return "VERSION" == entry.name && !entry.isDirectory
}

fun parseVersionString(str: String): Int {
    try {
        val firstUnderscorePos: Int = str.indexOf('_')
        // Skips the first character and reads up to the first underscore, so "v12_a" gives 12; no
        // underscore or non-digits yield -1.
        val versionSubstring = str.substring(1, firstUnderscorePos)
        return Integer.parseInt(versionSubstring)
    } catch (e: Exception) {
        return -1
    }
}
