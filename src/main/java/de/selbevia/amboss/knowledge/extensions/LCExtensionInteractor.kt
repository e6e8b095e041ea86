/*
 * Forwards an extension unchanged to the repository's saveExtension.
 */
package de.selbevia.amboss.knowledge.extensions

class LCExtensionInteractor(private val extensionRepository: LCExtensionRepository) {

    suspend fun saveLCExtension(extension: Extension) = extensionRepository.saveExtension(extension)
}
