/*
 * Downloads a library package archive over OkHttp into a given file path, sending device, version,
 * auth and date headers. downloadPackage builds the headers, formats a request description and
 * hands the request to one lazily created FileDownloader. cancel stops the transfer through that
 * same instance, so it only affects downloads started by this object.
 */
package de.selbevia.amboss.knowledge.installation.worker.downloader

import androidx.annotation.WorkerThread
import de.selbevia.amboss.knowledge.net.FileDownloader
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.DateUtils
import java.io.File
import okhttp3.Headers
import okhttp3.Request

class LibraryPackageDownloader constructor(
    private val config: AvocadoConfig,
    private val base64: Base64Util,
    private val buildSpec: BuildSpec,
) {

    /**
     * Created once on first use and shared by downloadPackage and cancel.
     */
    private val fileDownloader: FileDownloader by lazy {
        FileDownloader(null)
    }
    /**
     * Suspends until the downloader returns the file written at destination; failures from the
     * downloader propagate to the caller.
     */
    suspend fun downloadPackage(
        libraryPackageInfo: LibraryPackageInfo,
        authToken: String,
        destination: String,
        downloadListener: FileDownloader.ProgressListener
    ): File {
        val url = libraryPackageInfo.availableArchiveUrl
        val headers = buildHeaders(libraryPackageInfo, authToken)
        logRequest(url, headers, destination)
        val request = Request.Builder()
            .url(url)
            .headers(headers)
            .build()
        val destFile = File(destination)
        return fileDownloader.download(request, destFile, 1, downloadListener)
    }

    @WorkerThread
    fun cancel() {
        fileDownloader.cancel()
    }

    /**
     * The Date header holds the current time in the server's date format, and the Authorization
     * header, when added, comes first.
     */
    private fun buildHeaders(libraryPackageInfo: LibraryPackageInfo, authToken: String): Headers {
        val serverDateString: String = DateUtils.convertDateToAmbossDateString(DateUtils.now())
        val installedVersion = libraryPackageInfo.installedVersion
        return Headers.Builder().apply {
            addAuthorizationHeaderIfNeeded(this, base64)
            add("User-Agent", config.userAgent)
                .add("Accept", "application/zip")
                .add("Content-Type", "application/json")
                .add("Date", serverDateString)
                .add("Selbevia-Device-ID", config.deviceId)
                .add("Selbevia-Library-Version", "$installedVersion")
                .add("Selbevia-Auth-Token", authToken)
        }.build()
    }

    /**
     * Builds a text with the URL, each header as name:value on its own line, and the destination
     * path.
     */
    private fun logRequest(url: String, headers: Headers, destination: String) {
        String.format(
            """Download from: %s
Headers: 
%s
Save to: %s
""",
            url,
            headers.toList().joinToString(separator = "\n") {
                "${it.first}:${it.second}"
            },
            destination
        )
    }

    private fun addAuthorizationHeaderIfNeeded(builder: Headers.Builder, base64: Base64Util) {
        // Internal builds are checked first, so a build that is both internal and US gets the
        // internal value. All other builds send no Authorization header.
        val token = when {
            buildSpec.isInternalType -> "INTERNAL_USER:INTERNAL_PASSWORD"
            buildSpec.isUsFlavor -> "US_USER:US_PASSWORD"
            else -> null
        }
        token?.let {
            builder.add("Authorization", "Basic ${base64.encode(it)}")
        }
    }
}
