package de.selbevia.amboss.knowledge.net

import okhttp3.logging.HttpLoggingInterceptor

/**
 * API that allows external configuration of HTTP debug level
 */
interface HttpLogLevelProvider {
    /**
     * Read and written from outside to change the HTTP logging level at runtime.
     */
    fun getHttpLogLevel(): HttpLoggingInterceptor.Level

    fun setHttpLogLevel(level: HttpLoggingInterceptor.Level)
}
