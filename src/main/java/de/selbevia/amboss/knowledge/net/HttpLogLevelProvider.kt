package de.selbevia.amboss.knowledge.net

import unnamed.fh3

/**
 * API that allows external configuration of HTTP debug level
 */
interface HttpLogLevelProvider {
    /**
     * Read and written from outside to change the HTTP logging level at runtime.
     */
    var httpLogLevel: fh3.a
}
