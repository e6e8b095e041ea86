/*
 * Builds a TLS socket factory around a given trust manager and installs it on an OkHttp client
 * builder. It does this only for internal build types, and other builds keep the builder's default
 * TLS setup. Security setup failures surface as unchecked RuntimeExceptions.
 */
package de.selbevia.amboss.shared.api.util

import de.selbevia.amboss.shared.contract.config.BuildSpec
import java.security.GeneralSecurityException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object HttpSocketUtils {
    private fun makeSocketFactory(manager: TrustManager): SSLSocketFactory {
        try {
            val sc = SSLContext.getInstance("TLS")
            // Null key managers and a null random source let SSLContext fall back to its defaults,
            // so only the trust side is replaced.
            sc.init(null, arrayOf(manager), null)
            return sc.socketFactory
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        }
    }

    @JvmStatic
    fun setCustomSocketFactoryIfNeeded(
        spec: BuildSpec,
        clientBuilder: OkHttpClient.Builder,
        trustManager: X509TrustManager
    ) {
        if (spec.isInternalType) {
            clientBuilder.sslSocketFactory(makeSocketFactory(trustManager), trustManager)
        }
    }
}
