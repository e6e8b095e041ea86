/*
 * Unchecked exception whose data-class equality compares only its message.
 */
package de.selbevia.amboss.knowledge.installation.worker

data class LibraryUpdateLimitExceededException(
    val msg: String
) : RuntimeException(msg)
