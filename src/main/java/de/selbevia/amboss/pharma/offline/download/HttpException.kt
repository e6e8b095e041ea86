package de.selbevia.amboss.pharma.offline.download

/**
 * Thrown when a request returned an error HTTP status code.
 */
class HttpException(code: Int, responseMessage: String, message: String) : RuntimeException(message)
