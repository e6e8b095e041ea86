/*
 * Reads a zip archive kept in the app's files directory and serves its contents: JSON lists parsed
 * with Gson, single text files, the VERSION entry, entry-name checks, and extraction of the css,
 * images and js folders to a base directory. Parsed lists are kept in one shared map keyed by
 * archive entry, so each list is parsed once until prepareArchive clears the map. Construction
 * starts a background job that reads every list to fill the map, and prepareArchive repeats that
 * job after extracting.
 */
package de.selbevia.amboss.knowledge.library.archive

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.dtr
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipFile
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LibraryAccessManagerImpl(
    private val ctx: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val fileName: String,
    private val baseDir: File,
) : LibraryAccessManager {

    /**
     * Takes the archive name from FILE and puts extracted folders in an amboss_data folder under
     * the configured learning-card root.
     */
    constructor(
        ctx: Context,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        config: AvocadoConfig,
    ) : this(ctx, ioDispatcher, FILE, File(config.learningCardRootDir, "amboss_data"))

    companion object {
        const val FILE = "library_archive.zip"
    }

    private fun archiveFile() =
        File(ctx.filesDir, fileName)

    /**
     * Opens a new ZipFile on every call; a missing file and a failed open both give null.
     */
    private fun archiveZip() =
        try {
            archiveFile().let { if (it.exists()) ZipFile(it) else null }
        } catch (ex: Exception) {
            TAG.dtr { "Could not open archive." }
            null
        }

    /**
     * Holds one parsed list per archive entry; it is concurrent because the background precache
     * job and callers on other threads may write it at the same time.
     */
    private val cache = ConcurrentHashMap<ArchiveJsonFile, List<*>>()

    init {
        precache()
    }

    private fun precache() {
        // Runs detached, so the constructor returns at once; each logged count forces a parse that
        // fills the cache.
        GlobalScope.launch(ioDispatcher) {
            TAG.dtr { "Precaching started." }

            measureTimeMillis {
                TAG.dtr { "Autolinks count: ${archiveAutolinks?.size}" }
                TAG.dtr { "Images count: ${getGalleryImageResources()?.size}" }
                TAG.dtr { "LC metas count: ${archiveLcMetas?.size}" }
                TAG.dtr { "LC trees count: ${getArchiveLcTrees()?.size}" }
                TAG.dtr { "Snippets count: ${archiveSnippets?.size}" }
                TAG.dtr { "Features count: ${getGalleryFeatures()?.size}" }
            }
        }
    }

    // Returns the cached list, or parses it from the archive and caches it.
    private inline fun <reified T : Any> getFromCacheOrZip(
        file: ArchiveJsonFile,
        map: MutableMap<ArchiveJsonFile, List<*>>,
        zip: ZipFile?
    ): List<T>? = zip.use { z ->
        (map[file] as? List<T>) ?: run {
        // Reached only on a cache miss; a null zip or an absent entry gives null and leaves the
        // map unchanged, so a later call tries again.
        z?.fileStream(file.fileName)?.let { stream ->
            val items: List<T> = JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { jr ->
                val tToken = object : TypeToken<List<T>>() {}.type
                Gson().fromJson<List<T>>(jr, tToken)
            }
            items
        }?.also { map[file] = it }
        }
    }

    override val archiveAutolinks: List<ArchiveAutolink>? get() =
        getFromCacheOrZip<ArchiveAutolink>(ArchiveJsonFile.AUTOLINKS, cache, archiveZip())

    override val archiveLcMetas: List<ArchiveLcMeta>? get() =
        getFromCacheOrZip<ArchiveLcMeta>(ArchiveJsonFile.LC_META, cache, archiveZip())

    override fun getArchiveLcTrees(): List<ArchiveLcTree>? =
        getFromCacheOrZip<ArchiveLcTree>(ArchiveJsonFile.LC_TREE, cache, archiveZip())

    override val archiveSnippets: List<ArchiveSnippet>? get() =
        getFromCacheOrZip<ArchiveSnippet>(ArchiveJsonFile.SNIPPETS, cache, archiveZip())

    @Throws(IOException::class)
    override fun getFileText(filePath: String): String? {
        TAG.dtr { "getFileText(filePath: $filePath)" }
        var result: String? = null

        val tMillis = measureTimeMillis {
            // Result stays null when the archive is missing; the archive is closed right after the
            // single read.
            archiveZip()?.use {
                result = it.readFileString(filePath)
            }
        }

        TAG.dtr { "getFileText finished in ${tMillis}ms." }
        return result
    }

    override fun getGalleryFeatures(): List<ArchiveFeature> =
        getFromCacheOrZip<ArchiveFeature>(ArchiveJsonFile.FEATURES, cache, archiveZip()).orEmpty()

    override fun getGalleryImageResources(): List<ArchiveImageResource> =
        getFromCacheOrZip<ArchiveImageResource>(ArchiveJsonFile.IMAGE_RESOURCES, cache, archiveZip()).orEmpty()

    override fun getGalleryLcMetas(): List<ArchiveLcMeta> = archiveLcMetas.orEmpty()

    @Throws(IOException::class)
    override fun getLibraryVersion() = archiveZip()?.use { it.readFileString("VERSION") }

    /**
     * Stops at the first entry whose full name matches; gives false when nothing matches or the
     * archive cannot be opened.
     */
    override fun gotFilesWithNamesMatching(regex: Regex) =
        archiveZip()?.use { zipFile ->
            zipFile
                .entries()
                .asSequence()
                .firstOrNull { regex.matches(it.name) }.also {
                    TAG.dtr { "Found entry: ${it?.name} matching $regex" }
                }
                ?.let { true }
        } ?: false

    override fun deleteArchive() {
        archiveFile().delete()
    }

    override fun prepareArchive() {
        // Extract these dirs from zip to baseDir
        val toExtractDirs = arrayOf("css", "images", "js")

        TAG.dtr { "prepareArchive started." }

        measureTimeMillis {
            toExtractDirs.forEach {
                // Opens the archive again for each of the three folders and closes it after each
                // extraction.
                archiveZip()?.use { zip -> zip.extractDir(it, baseDir) }
            }
        }

        // Clearing after extraction makes later reads parse the archive again, while precache
        // refills the map in the background.
        cache.clear()
        precache()
    }
}
