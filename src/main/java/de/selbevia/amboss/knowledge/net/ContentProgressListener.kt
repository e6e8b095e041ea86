/*
 * Callback that receives bytes read, total length and a done flag.
 */
package de.selbevia.amboss.knowledge.net

/**
 * @see FileDownloader.downloadAsync
 */
interface ContentProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
