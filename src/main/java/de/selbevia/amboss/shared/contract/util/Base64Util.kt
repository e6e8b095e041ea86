package de.selbevia.amboss.shared.contract.util

/**
 * Encodes and decodes String data into and from Base64 format
 */
interface Base64Util {
    /**
     * Both directions may return null.
     */
    fun encode(message: String): String?
    fun decode(encodedMessage: String): String?
}
