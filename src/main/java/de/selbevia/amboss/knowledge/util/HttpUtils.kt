/*
 * Installs a TLS socket factory built on a given trust manager into an OkHttp builder, and maps
 * exceptions to AmbossError codes.
 */
package de.selbevia.amboss.knowledge.util

import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode

import java.io.IOException
import java.net.SocketTimeoutException

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

object HttpUtils {
    /**
     * Lets the client trust what the given manager trusts, such as a test server's certificate.
     */
    fun setCustomSocketFactoryIfNeeded(clientBuilder: OkHttpClient.Builder, trustManager: X509TrustManager) {
        // The factory is installed on every call; the null key managers and null random source are
        // left to the provider's defaults.
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        clientBuilder.sslSocketFactory(sslContext.socketFactory, trustManager)
    }

    fun createAmbossError(e: Throwable): AmbossError {
        // Handshake failures map to an invalid certificate, timeouts to an internal error, other
        // IOExceptions to a network error, and anything else to unknown.
        if (e is IOException) {
            if (e is SSLHandshakeException) {
                return AmbossError(AmbossErrorCode.ERROR_INVALID_CERTIFICATE)
            } else if (e is SocketTimeoutException) {
                return AmbossError(AmbossErrorCode.ERROR_INTERNAL_ERROR)
            }

            return AmbossError(AmbossErrorCode.ERROR_NETWORK, "Network error", "")
        }

        return AmbossError(AmbossErrorCode.ERROR_UNKNOWN)
    }
}
