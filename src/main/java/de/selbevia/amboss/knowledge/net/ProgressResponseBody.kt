package de.selbevia.amboss.knowledge.net

import java.io.IOException
import okio.ForwardingSource
import okio.buffer
import okhttp3.ResponseBody as ee3
import okio.Buffer as mh3
import okio.BufferedSource as oh3
import okhttp3.MediaType as xd3

class ProgressResponseBody(private val sourceBody: ee3, private val progressListener: ContentProgressListener) : ee3() {

    private var bufferedSource: oh3? = null

    override fun contentLength(): Long {
        return sourceBody.contentLength()
    }

    override fun contentType(): xd3? {
        return sourceBody.contentType()
    }

    override fun source(): oh3 {
        if (bufferedSource == null) {
            // The wrapped source is built once and cached, so the byte count keeps running across
            // repeated source() calls.
            bufferedSource = (object : ForwardingSource(sourceBody.source()) {
                internal var totalBytesRead = 0L

                @Throws(IOException::class)
                override fun read(sink: mh3, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)

                    if (bytesRead != -1L) {
                        totalBytesRead += bytesRead
                    }

                    // Reports after every read, including the final one that returns -1, which is
                    // the only call passed done = true; the total is not increased by that -1.
                    progressListener.update(totalBytesRead, sourceBody.contentLength(), bytesRead == -1L)

                    return bytesRead
                }
            }).buffer()
        }
        return bufferedSource!!
    }
}
