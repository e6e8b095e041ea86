/*
 * Gives each installation a stable random identifier. On first use a UUID string is written to a
 * file in the app's files directory. Later calls read that file back, and the value is then cached
 * in memory for the rest of the process.
 */
package de.selbevia.amboss.shared.contract.config

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID

object AppInstallationId {
    private const val INSTALLATION = "INSTALLATION"
    private lateinit var sID: String

    fun id(context: Context): String {
        // If writing or reading fails, the cause is rethrown wrapped in a RuntimeException and sID
        // stays unset, so the next call tries again.
        if (!::sID.isInitialized) {
            val installation = File(context.filesDir, INSTALLATION)
            try {
                if (!installation.exists()) writeInstallationFile(installation)
                sID = readInstallationFile(installation)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        return sID
    }

    @Throws(IOException::class)
    private fun readInstallationFile(installation: File): String {
        val f = RandomAccessFile(installation, "r")
        val bytes = ByteArray(f.length().toInt())
        f.readFully(bytes)
        f.close()
        return String(bytes)
    }

    @Throws(IOException::class)
    private fun writeInstallationFile(installation: File) {
        val out = FileOutputStream(installation)
        val id = UUID.randomUUID().toString()
        out.write(id.toByteArray())
        out.close()
    }
}
