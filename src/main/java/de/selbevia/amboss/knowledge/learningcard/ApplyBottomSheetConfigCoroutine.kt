/*
 * Packages a bottom sheet config and its consumer as a suspend lambda over a CoroutineScope, so
 * coroutine code can apply the config.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the loaded bottom sheet config to the given block.
 */
class ApplyBottomSheetConfigCoroutine(
    private val block: (ArticleBottomSheetSettingsConfigRepository.Config) -> Unit,
    private val config: ArticleBottomSheetSettingsConfigRepository.Config
) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the scope and never suspends, so the block runs as soon as this is invoked.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block(config)
    }
}
