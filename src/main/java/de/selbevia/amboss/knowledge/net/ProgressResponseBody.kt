/*
 * Wraps a ResponseBody so that each read from its source reports cumulative progress to a
 * ContentProgressListener, while length and type come straight from the wrapped body.
 */
package de.selbevia.amboss.knowledge.net

import java.io.IOException
import okio.ForwardingSource
import okio.buffer
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okhttp3.MediaType

class ProgressResponseBody(private val sourceBody: ResponseBody, private val progressListener: ContentProgressListener) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return sourceBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return sourceBody.contentType()
    }

    override fun source(): BufferedSource {
        // Built lazily once, so repeated source() calls share one buffer and one running byte
        // count.
        if (bufferedSource == null) {
            bufferedSource = (object : ForwardingSource(sourceBody.source()) {
                internal var totalBytesRead = 0L

                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)

                    if (bytesRead != -1L) {
                        totalBytesRead += bytesRead
                    }

                    // Called on every read, including the final one that returns -1; for a
                    // 100-byte body read as 60 then 40, the listener sees (60,100,false),
                    // (100,100,false) and (100,100,true).
                    progressListener.update(totalBytesRead, sourceBody.contentLength(), bytesRead == -1L)

                    return bytesRead
                }
            }).buffer()
        }
        return bufferedSource!!
    }
}
