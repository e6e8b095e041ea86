package de.selbevia.amboss.knowledge.net

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import unnamed.fh3

class HttpLogLevelProviderImpl(val debugPreferences: SharedPrefsWrapper) : HttpLogLevelProvider {

    /**
     * Starts at NONE, so nothing is logged until a level is set; the value lives only in memory
     * and is not read from debugPreferences.
     */
    private var httpLogLevel: fh3.a = fh3.a.NONE

    override fun setHttpLogLevel(level: fh3.a) {
        httpLogLevel = level
    }

    override fun getHttpLogLevel(): fh3.a = httpLogLevel
}
