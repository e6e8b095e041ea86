/*
 * Declares access to a library archive: preparing and deleting it, reading file text and the
 * library version, and exposing parsed record lists that may be null. Implementations must also
 * satisfy GalleryResourceProvider.
 */
package de.selbevia.amboss.knowledge.library.archive

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import java.io.IOException

interface LibraryAccessManager : GalleryResourceProvider {

    /**
     * The result is a nullable Boolean, so callers must handle null as well as true and false.
     */
    fun gotFilesWithNamesMatching(regex: Regex): Boolean?

    fun prepareArchive()

    fun deleteArchive()

    @Throws(IOException::class)
    fun getFileText(filePath: String): String?

    @Throws(IOException::class)
    fun getLibraryVersion(): String?

    val archiveLcMetas: List<ArchiveLcMeta>?

    fun getArchiveLcTrees(): List<ArchiveLcTree>?

    val archiveSnippets: List<ArchiveSnippet>?

    val archiveAutolinks: List<ArchiveAutolink>?
}
