package de.selbevia.amboss.knowledge.net

/**
 * @see FileDownloader.downloadAsync
 */
data class DownloadException(val responseCode: Int, val responseMessage: String) : Exception(
    "responseCode: $responseCode, responseMessage: $responseMessage"
)
