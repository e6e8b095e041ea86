/*
 * Builds the on-device paths for the pharma database. The folder is pharma_data under the app's
 * files directory. It holds pharma.db and a tmp subfolder with its own pharma.db. Every path
 * derives from pharmaDbDir.
 */
package de.selbevia.amboss.pharma.offline

import android.content.Context
import android.net.Uri
import java.io.File

object PharmaOffline {

    private const val PHARMA_DATA = "pharma_data"
    private const val TEMP_DIR = "tmp"

    private const val PHARMA_DB_FILE_NAME = "pharma.db"

    @JvmStatic
    fun pharmaDbDir(ctx: Context): String =
        Uri.parse(ctx.filesDir.absolutePath)
            .buildUpon()
            .appendEncodedPath(PHARMA_DATA)
            .toString()

    fun pharmaDbFilePath(ctx: Context): String =
        "${pharmaDbDir(ctx)}${File.separator}$PHARMA_DB_FILE_NAME"

    fun pharmaDbTempDir(ctx: Context): String =
        "${pharmaDbDir(ctx)}${File.separator}$TEMP_DIR"

    fun pharmaDbTempFilePath(ctx: Context): String =
        "${pharmaDbTempDir(ctx)}${File.separator}$PHARMA_DB_FILE_NAME"
}
