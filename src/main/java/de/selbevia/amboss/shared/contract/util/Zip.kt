package de.selbevia.amboss.shared.contract.util

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Extracts a zip stream into a dated sibling directory first, then renames that directory onto the
 * target directory.
 */
class Zip private constructor(private val targetDir: File) {
    /**
     * Set by cancel() from outside extract; checked between entries and between buffer reads.
     */
    private var cancel = false

    /**
     * Throws a SecurityException if the canonical path of [outputFile] does not start with the
     * canonical path of [destDirectory], i.e. if it lies outside of that directory
     */
    @Throws(SecurityException::class, IOException::class)
    private fun ensureZipPathSafety (outputFile: File, destDirectory: String) {
        val canonicalDestinationPath = File(destDirectory).canonicalPath
        val canonicalOutputPath = outputFile.canonicalPath
        if (!canonicalOutputPath!!.startsWith(canonicalDestinationPath!!)) {
            throw SecurityException(String.format("Found Zip Path Traversal Vulnerability with %s", canonicalDestinationPath))
        }
    }

    private val tempDirname: String
        get() {
            val date = Date(System.currentTimeMillis())
            // Second resolution with a 12-hour clock, so two extractions in the same second, or
            // twelve hours apart in the same second, share one name.
            val format = SimpleDateFormat("yyyy-MM-dd-hh.mm.ss", Locale.US)
            return format.format(date)
        }

    fun cancel() {
        cancel = true
    }

    @Throws(IOException::class, SecurityException::class)
    fun extract(inS: InputStream) {
        if (cancel) {
            // reset flag
            cancel = false
        }

        // Open the compressed archive for reading
        val `in` = ZipInputStream(BufferedInputStream(inS))

        // Prepare the temporary directory where the archive will be decompressed,
        // next to the target directory
        TAG
        String.format("Unzipping to %s", targetDir.absoluteFile)
        // The temp directory sits next to targetDir so the final rename stays inside one parent
        // directory.
        val tempDir = File(targetDir.parent, tempDirname)
        TAG
        String.format("Extracting tempDir %s", tempDir.absoluteFile)
        // Rejects a targetDir whose canonical path does not lie under the temp directory's parent,
        // e.g. one reached through a symlink.
        ensureZipPathSafety(targetDir, tempDir.parent)

        // Prepare buffer for data copying
        var size: Int
        val buffer = ByteArray(1024)
        var zipEntry: ZipEntry? = null
        // Extract all entries from the compressed archive
        while (`in`.nextEntry?.let { zipEntry = it } != null) {
            if (cancel) {
                Companion.TAG
                break
            }

            // Entry names may contain ".." segments, so the next check resolves them canonically
            // before anything is written.
            val currentName = checkNotNull(zipEntry).name
            // Make sure the entry is not written outside of the temporary directory
            ensureZipPathSafety(File(tempDir, currentName), tempDir.path)

            // Handle the entry according to its type
            if (zipEntry!!.isDirectory) {
                // create the directory
                File(tempDir, currentName).mkdirs()
            } else {
                File(tempDir, currentName).parentFile?.mkdirs()

                // Parent directories of nested entries are created above, so an entry without its
                // own directory entry still opens here.
                val out = FileOutputStream(File(tempDir, currentName).path)

                while ((`in`.read(buffer).also { size = it }) != -1) {
                    if (cancel) {
                        Companion.TAG
                        String.format("Canceling writing file of %s", currentName)
                        // A cancelled file stays partly written; the temporary directory is
                        // discarded afterwards.
                        break
                    }
                    out.write(buffer, 0, size)
                }

                // Close the output stream
                out.close()
                `in`.closeEntry()
            }
        }
        `in`.close()

        if (cancel) {
            FileUtils.deleteRecursive(tempDir, FileUtils.DeletionLogDetail.SIMPLE)
            return
        }

        // Move the extracted files to the target directory
        Companion.TAG
        String.format("Renaming tempDir %s to %s", tempDir.absoluteFile, targetDir.absoluteFile)
        // renameTo fails when targetDir already exists and is not empty, hence the delete and
        // retry; the retry's result is ignored.
        if (!tempDir.renameTo(targetDir)) {
            // Delete the existing target directory and try again
            FileUtils.deleteRecursive(targetDir, FileUtils.DeletionLogDetail.SIMPLE)
            tempDir.renameTo(targetDir)
        }
    }

    companion object {
        fun forTargetDir(targetDir: File): Zip {
            return Zip(targetDir)
        }
    }
}
