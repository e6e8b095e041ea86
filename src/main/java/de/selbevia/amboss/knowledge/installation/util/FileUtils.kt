/*
 * Copies a library archive, either from a file path or from an app asset, into the app's private
 * files directory under the given name. The bytes are copied unchanged, and no unzipping happens
 * here.
 */
package de.selbevia.amboss.knowledge.installation.util

import android.content.Context
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class FileUtils {

    private fun libraryArchiveFileStream(context: Context, type: DbType, from: String): InputStream {
        return when (type) {
            DbType.File -> FileInputStream(from)
            DbType.Asset -> context.assets.open(from)
        }
    }

    fun extractLibraryArchiveZip(
        context: Context,
        dbType: DbType,
        fileFrom: String,
        fileTo: String,
        tag: String
    ) {
        val target = File(context.filesDir, fileTo)
        // Removes any earlier copy first, so if opening the source then fails, the target stays
        // deleted.
        target.delete()
        libraryArchiveFileStream(context, dbType, fileFrom).use { inputStream ->
            target.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }
}
