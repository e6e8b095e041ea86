/*
 * Resolves each worker location through the PharmaOffline path helpers for the held context. Every
 * call builds a fresh File from the current path string, so nothing is cached here.
 */
package de.selbevia.amboss.pharma.offline.download

import android.content.Context

import de.selbevia.amboss.pharma.offline.PharmaOffline

import java.io.File

class DownloadWorkerFileProviderImpl(private val context: Context) : DownloadWorkerFileProvider {
    override fun dbFile(): File {
        return File(PharmaOffline.pharmaDbFilePath(context))
    }

    override fun tmpDbFile(): File {
        return File(PharmaOffline.pharmaDbTempFilePath(context))
    }

    override fun tmpDir(): File {
        return File(PharmaOffline.pharmaDbTempDir(context))
    }
}
