/*
 * Reports whether partialArchive.zip sits at the root of the app's assets and reads its version.
 * archiveVersion first checks for the file, then scans the zip for a VERSION entry and parses its
 * first token. It returns -1 when the archive or the entry is missing, or when the version cannot
 * be parsed.
 */
package de.selbevia.amboss.knowledge.learningcard.utils

import android.content.Context
import android.content.res.AssetManager

import java.util.Scanner
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Asset db util.
 *
 *
 * Use this class to retrieve db information. E.g. whether a partial
 * archive is present or not.
 */
class AssetDbUtilImpl(ctx: Context) : AssetDBUtil {

    /**
     * Asset manager is fetched from the context on first use.
     */
    private val assets: AssetManager by lazy { ctx.assets }


    override fun archiveVersion(): Int {
        if (partialArchivePresent()) {
            var version = -1
            ZipInputStream(assets.open(partialArchiveZip)).use { zipInputStream ->
                var zipEntry: ZipEntry?
                do {
                    zipEntry = zipInputStream.nextEntry
                    if (zipEntry != null) {

                        val zipEntry1 = if (isVersionFile(zipEntry)) zipEntry else null

                        if (zipEntry1 != null) {
                            // Scanner reads the current entry's stream up to the first whitespace,
                            // and the loop stops at the first VERSION match.
                            version = parseVersionString(Scanner(zipInputStream).next())
                            break
                        }
                    }
                } while (zipEntry != null)
            }
            return version
        }
        return -1
    }

    override fun partialArchivePresent(): Boolean {
        val files = assets.list("")

        // Only the asset root is listed; a null listing counts as absent.
        return files?.contains(partialArchiveZip) ?: false
    }
}
