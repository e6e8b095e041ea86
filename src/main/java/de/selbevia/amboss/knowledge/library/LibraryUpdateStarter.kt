/*
 * Contract for starting and cancelling a library update.
 */
package de.selbevia.amboss.knowledge.library

interface LibraryUpdateStarter {
    fun startUpdate()
    fun cancelUpdate()
}
