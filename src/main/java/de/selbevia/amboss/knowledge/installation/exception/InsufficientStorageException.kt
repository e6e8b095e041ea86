/*
 * An IOException subclass that only passes its message on to IOException.
 */
package de.selbevia.amboss.knowledge.installation.exception

import java.io.IOException

class InsufficientStorageException(msg: String) : IOException(msg)
