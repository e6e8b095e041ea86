package de.selbevia.amboss.knowledge.library.archive

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import java.io.IOException
import unnamed.FileNameMatcher

interface LibraryAccessManager : GalleryResourceProvider {

    /**
     * Returns true if at least one file's name satisfies the given matcher.
     */
    fun gotFilesWithNamesMatching(nameFilter: FileNameMatcher): Boolean

    fun prepareArchive()

    fun deleteArchive()

    /**
     * Reads the file at path as text; throws IOException when it cannot be read.
     */
    @Throws(IOException::class)
    fun getFileText(path: String): String

    /**
     * The getter can throw IOException, so reading this property needs the same handling as
     * getFileText.
     */
    @get:Throws(IOException::class)
    val libraryVersion: String

    val archiveLcMetas: List<ArchiveLcMeta>

    val archiveLcTrees: List<ArchiveLcTree>

    val archiveSnippets: List<ArchiveSnippet>

    val archiveAutolinks: List<ArchiveAutolink>
}
