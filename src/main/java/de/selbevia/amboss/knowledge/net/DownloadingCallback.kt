/*
 * Saves an OkHttp response body to fileTo and reports the outcome through the success or failure
 * lambda. onResponse first clears the destination, then checks the HTTP status, then streams the
 * body. Any exception in those steps goes to failure, as does every transport error from
 * onFailure.
 */
package de.selbevia.amboss.knowledge.net

import java.io.File
import java.io.IOException

import okio.sink
import okio.buffer
import okhttp3.Response
import okhttp3.Call
import okhttp3.Callback

class DownloadingCallback(
    private val fileTo: File,
    private val success: () -> Unit,
    private val failure: (Exception) -> Unit
) : Callback {

    /**
     * Throws IOException when the path is a directory, when an old file can't be deleted, or when
     * missing parent directories can't be created. A null parent skips the directory check.
     */
    private fun prepareTargetFileOrTrhow(file: File) {
        val message: String? = when {
            file.isDirectory -> "$file is a directory."
            file.exists() && !file.delete() -> "Failed to delete existing destination file $file."
            else -> file.parentFile?.run {
                if (!exists() && !mkdirs()) "Failed to create directory tree for $file."
                else null
            }
        }

        if (message != null) throw IOException(message)
    }

    override fun onFailure(call: Call, e: IOException) {
        failure(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response whether writing the file succeeds or throws.
        response.use {
            try {
                prepareTargetFileOrTrhow(fileTo)

                if (!response.isSuccessful)
                    throw DownloadException(response.code, response.message)


                fileTo.sink().buffer().use { bufferedSink ->
                    bufferedSink.writeAll(response.body!!.source())
                }

                success()
            } catch (e: Exception) {
                failure(e)
            }
        }
    }
}
