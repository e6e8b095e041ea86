/*
 * Keeps the HTTP logging level in memory for later lookup; it starts at NONE and changes only
 * through setHttpLogLevel.
 */
package de.selbevia.amboss.knowledge.net

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogLevelProviderImpl(val debugPreferences: SharedPrefsWrapper) : HttpLogLevelProvider {

    private var httpLogLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    override fun setHttpLogLevel(level: HttpLoggingInterceptor.Level) {
        httpLogLevel = level
    }

    override fun getHttpLogLevel(): HttpLoggingInterceptor.Level = httpLogLevel
}
