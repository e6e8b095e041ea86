package de.selbevia.amboss.shared.api

import de.selbevia.amboss.knowledge.net.ContentProgressListener
import java.io.IOException

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * This class can be used to keep track of the progress of a HTTP response (the download).
 *
 * @param sourceBody the body for which the download progress should be tracked.
 * @param progressListener a [ContentProgressListener] implementation which receives updates.
 */
internal class ProgressResponseBody(private val sourceBody: ResponseBody,
                                    private val progressListener: ContentProgressListener
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long = sourceBody.contentLength()

    override fun contentType(): MediaType? = sourceBody.contentType()

    /**
     * The wrapped source is created once and cached, so every caller shares one stream and one
     * running byte total.
     */
    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = listenerNotifyingSource(sourceBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun listenerNotifyingSource(source: Source): Source = object : ForwardingSource(source) {

        // Running count of bytes delivered so far, e.g. reads of 8192 then 1808 report 8192, then
        // 10000.
        var totalBytesRead: Long = 0L

        @Throws(IOException::class)
        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)

            // read() returns the number of bytes read, or -1 if this source is exhausted.
            if (bytesRead != -1L) {
                totalBytesRead += bytesRead
            }

            // Called on every read, including the final -1 read, which reports done=true with the
            // unchanged total; contentLength may be -1 when the size is unknown.
            progressListener.update(totalBytesRead, sourceBody.contentLength(), bytesRead == -1L)

            return bytesRead
        }
    }
}
