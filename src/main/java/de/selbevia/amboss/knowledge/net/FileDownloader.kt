/*
 * Downloads a Request into a file and reports percent progress and the result on the main thread.
 * downloadAsync builds a fresh OkHttpClient for each download, with an optional custom trust
 * manager and a progress interceptor. It keeps the live Call in downloadCall so that cancel() or a
 * new download can abort it, and it enqueues the call with a DownloadingCallback. download wraps
 * downloadAsync as a suspending call that returns the file or throws DownloadException, and it
 * cancels the request when the coroutine is cancelled.
 */
package de.selbevia.amboss.knowledge.net

import android.os.Handler
import android.os.Looper

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import de.selbevia.amboss.knowledge.util.HttpUtils

import java.io.File

import javax.net.ssl.X509TrustManager

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Response
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Call

/**
 * Asynchronously downloads a file by [Request] and saves it to the target file.
 */
class FileDownloader(private val trustManager: X509TrustManager?) {

    companion object {
        /**
         * Failure code reported for a non-HTTP error when the call had been cancelled.
         */
        const val ERROR_DOWNLOAD_CANCELLED = 100500

        const val PROGRESS_MIN = 0
        const val PROGRESS_MAX = 100
        const val DEFAULT_PROGRESS_STEP = 1
    }

    interface ProgressListener {
        fun onProgress(progress: Int)
    }

    interface DownloadListener : ProgressListener {
        fun onDownloadFailed(exception: DownloadException)
        fun onDownloadComplete(file: File)
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * In-flight call, set under synchronized(this) in downloadAsync; the callbacks clear it only
     * while it still holds their own call.
     */
    private var downloadCall: Call? = null

    fun cancel() {
        downloadCall?.cancel()
        downloadCall = null
    }

    /**
     * @param progressStep 1 - each percent is reported, 2 - each 2% is reported......
     */
    fun downloadAsync(
        fileReq: Request,
        fileTo: File,
        progressStep: Int = DEFAULT_PROGRESS_STEP,
        listener: DownloadListener
    ) {
        // Starting a new download aborts the previous one, whose callback then reports failure,
        // with ERROR_DOWNLOAD_CANCELLED for non-HTTP errors.
        downloadCall?.cancel()

        val client: OkHttpClient =
            makeOk(object : ContentProgressListener {
                // Last reported progress divided by progressStep; starting at -1 makes the first
                // update, whose bucket is at least 0, post.
                var prevProgress = -1
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Percent of contentLength read, clamped to 0..100. For example, 512 of 2048
                    // bytes gives 25. A length of -1 makes the ratio negative, which clamps to 0,
                    // and a zero length with bytes read gives infinity, which clamps to 100.
                    val progress = min(
                        PROGRESS_MAX,
                        max(PROGRESS_MIN, (bytesRead.toFloat() / contentLength.toFloat() * PROGRESS_MAX).toInt())
                    )
                    // Posts only when the step bucket changes. With progressStep 5, progress 23
                    // and 24 both fall in bucket 4, so 24 is skipped, and 25 (bucket 5) posts.
                    if (progress / progressStep != prevProgress) {
                        prevProgress = progress / progressStep
                        handler.post { listener.onProgress(progress) }
                    }
                }
            })

        val call = client.newCall(fileReq)
        synchronized(this) { downloadCall = call }

        FirebasePerfOkHttpClient.enqueue(
            call,
            DownloadingCallback(
                fileTo,
                {
                    handler.post { listener.onDownloadComplete(fileTo) }
                    // Leaves downloadCall alone if a newer download has replaced it meanwhile.
                    synchronized(this@FileDownloader) { if (downloadCall === call) downloadCall = null }
                },
                { e ->
                    val (errorCode, errorMessage) = when (e) {
                        is DownloadException -> e.responseCode to e.message
                        else -> when (call.isCanceled()) {
                            // Other exceptions map to this code when the call was cancelled, and
                            // to -1 otherwise.
                            true -> ERROR_DOWNLOAD_CANCELLED to "download request cancelled"
                            else -> -1 to e.message
                        }
                    }

                    handler.post {
                        // A null message becomes an empty string, since DownloadException takes a
                        // non-null message.
                        listener.onDownloadFailed(DownloadException(errorCode, errorMessage ?: ""))
                    }
                    synchronized(this@FileDownloader) { if (downloadCall === call) downloadCall = null }
                }
            ))
    }

    suspend fun download(fileReq: Request, fileTo: File, progressStep: Int = DEFAULT_PROGRESS_STEP, listener: ProgressListener): File {
        return suspendCancellableCoroutine { cont ->
            downloadAsync(fileReq, fileTo, progressStep, object: DownloadListener {
                override fun onDownloadComplete(file: File) {
                    cont.resume(file)
                }

                override fun onDownloadFailed(exception: DownloadException) {
                    cont.resumeWithException(exception)
                }

                override fun onProgress(progress: Int) {
                    listener.onProgress(progress)
                }

            })
            // Captures the call that downloadAsync just stored, so that coroutine cancellation
            // aborts this request and not a later one.
            val call = downloadCall
            cont.invokeOnCancellation { call?.cancel() }
        }
    }

    /**
     * Builds a separate client for each download, whose interceptor carries that download's
     * progress listener.
     */
    private fun makeOk(listener: ContentProgressListener): OkHttpClient {
        val builder = OkHttpClient.Builder()
        trustManager?.let {
            HttpUtils.setCustomSocketFactoryIfNeeded(builder, trustManager)
        }
        builder.listenForProgress(listener)
        return builder.build()
    }
}

/**
 * Wraps each response body in a ProgressResponseBody reporting to listener; the non-null assertion
 * throws if a response has no body.
 */
fun OkHttpClient.Builder.listenForProgress(listener: ContentProgressListener) {
    addInterceptor(object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalResponse = chain.proceed(chain.request())
            return originalResponse.newBuilder()
                .body(ProgressResponseBody(originalResponse.body!!, listener))
                .build()
        }
    })
}
