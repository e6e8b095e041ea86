/*
 * Builds an X509TrustManager that accepts a server if either the platform's default trust store or
 * a BKS key store bundled as a raw resource accepts it. The constructor loads the key store,
 * builds one factory for the default store and one for the bundled store, and gathers their X509
 * managers in that order. Server checks try each manager in turn, client checks go only to the
 * first, and accepted issuers are merged from all of them.
 */
package de.selbevia.auth.misc

import android.annotation.SuppressLint
import android.content.Context
import de.selbevia.auth.R
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.ArrayList
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@SuppressLint("CustomX509TrustManager")
class AmbossTestServerTrustManager(context: Context) : X509TrustManager {
  /**
   * Filled once in the constructor; the manager from the default store comes before the ones from
   * the bundled store.
   */
  private val x509TrustManagers = ArrayList<X509TrustManager>()

  init {
    val factories = getTrustManagerFactories(getPRCertKeyStore(context))
    createTrustManagerList(factories)
  }

  private fun createTrustManagerList(trustManagerFactories: List<TrustManagerFactory>) {
    trustManagerFactories.forEach {
      it.trustManagers.forEach { trustManager -> if (trustManager is X509TrustManager) x509TrustManagers.add(trustManager) }
    }

    // Fails construction rather than leaving the later indexing and loops with nothing to call.
    if (x509TrustManagers.size == 0) throw RuntimeException("Couldn't find any X509TrustManagers")
  }

  /**
   * Reads the raw key store using the password from a string resource; any load or format failure
   * is rethrown wrapped in a RuntimeException.
   */
  private fun getPRCertKeyStore(context: Context) = try {
    KeyStore.getInstance("BKS")
      .apply {
        context.resources
          .openRawResource(R.raw.pr_cert_store).use { load(it, context.getString(R.string.pr_cert_password).toCharArray()) }
      }
  } catch (e: Exception) {
    throw RuntimeException(e)
  }

  private fun getTrustManagerFactories(vararg keyStores: KeyStore): MutableList<TrustManagerFactory> {
    val factoryList = ArrayList<TrustManagerFactory>()
    try {
      factoryList.add(
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) })
      keyStores.forEach { keyStore -> factoryList.add(TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }) }
    } catch (e: Exception) {
      throw RuntimeException(e)
    }
    return factoryList
  }

  /**
   * Index 0 is the default-store manager, so client chains are never checked against the bundled
   * store.
   */
  override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) = x509TrustManagers[0].checkClientTrusted(chain, authType)

  /**
   * The first manager that accepts the chain ends the check; each rejection is only printed, and a
   * bare CertificateException is thrown when all reject.
   */
  override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
    x509TrustManagers.forEach {
      try {
        it.checkServerTrusted(chain, authType)
        return
      } catch (e: java.security.cert.CertificateException) {
        e.printStackTrace()
      }
    }

    throw CertificateException()
  }

  override fun getAcceptedIssuers(): Array<X509Certificate> {
    val allIssuers = ArrayList<X509Certificate>()
    // Issuers are concatenated, so a certificate in both stores appears twice.
    x509TrustManagers.forEach { allIssuers.addAll(it.acceptedIssuers.toList()) }
    return allIssuers.toTypedArray()
  }
}
