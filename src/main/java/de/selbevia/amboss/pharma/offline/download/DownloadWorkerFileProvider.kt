/*
 * Gives the download worker its temporary database file, temporary directory and final database
 * file.
 */
package de.selbevia.amboss.pharma.offline.download

import java.io.File

interface DownloadWorkerFileProvider {
    fun tmpDbFile(): File
    fun tmpDir(): File
    fun dbFile(): File
}
