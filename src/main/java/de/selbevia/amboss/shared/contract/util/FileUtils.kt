package de.selbevia.amboss.shared.contract.util

import android.os.Environment
import android.os.StatFs
import android.util.Log
import java.io.File

/**
 * File helpers for the offline library and pharma database: deleting installed data and working out
 * the storage an installation needs.
 */
object FileUtils {
    private const val TAG = "FileUtils"

    /**
     * How much a deletion logs.
     */
    enum class DeletionLogDetail { SIMPLE }

    @JvmStatic
    fun deleteRecursive(path: String, logDetail: DeletionLogDetail): Boolean =
        deleteRecursive(File(path), logDetail)

    @JvmStatic
    fun deleteRecursive(file: File, logDetail: DeletionLogDetail): Boolean {
        // Returns false if any part could not be deleted, though the rest may already be gone.
        val deleted = file.deleteRecursively()
        // SIMPLE is the only detail level, so every deletion logs its path and result.
        if (logDetail == DeletionLogDetail.SIMPLE) Log.d(TAG, "delete ${file.path}: $deleted")
        return deleted
    }

    /**
     * Space for the downloaded archive plus its unpacked content.
     */
    @JvmStatic
    fun calculateInstallationSpaceRequired(compressedBytes: Long, unpackedBytes: Long): Long =
        compressedBytes + unpackedBytes

    /**
     * Like calculateInstallationSpaceRequired; an unknown (negative) unpacked size counts as the
     * archive size again.
     */
    @JvmStatic
    fun calculateSpaceRequired(compressedBytes: Long, unpackedBytes: Long): Long =
        compressedBytes + if (unpackedBytes < 0) compressedBytes else unpackedBytes

    /**
     * Measures the partition of the app's data directory, not external storage.
     */
    @JvmStatic
    fun getStorageFreeSpaceInBytes(): Long = StatFs(Environment.getDataDirectory().path).availableBytes
}
