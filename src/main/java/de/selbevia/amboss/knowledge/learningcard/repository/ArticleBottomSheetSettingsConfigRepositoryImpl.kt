/*
 * Builds the bottom-sheet Config for an article by gathering its studied flag, toolbar menu flags,
 * product mode and stored font size, all inside the injected IO dispatcher. Each call reads these
 * sources afresh, one after another, and fixes the font size bounds at 10 and 22.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository.Config
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ArticleBottomSheetSettingsConfigRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val buildSpec: BuildSpec,

    private val learningCardToolbarConfigInteractor: LearningCardToolbarConfigInteractor,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val bookmarkRepository: BookmarkRepository,
    private val libraryManager: LibraryManager,
) : ArticleBottomSheetSettingsConfigRepository {

    override suspend fun fetchArticleBottomSheetConfig(articleXId: String) = withContext(ioDispatcher) {
        // When isStudied returns null the article counts as not studied, so the flag defaults to
        // false.
        val isStudied = bookmarkRepository.isStudied(articleXId)?.active ?: false
        val articleMenuConfig = learningCardToolbarConfigInteractor.getToolbarConfig(articleXId)
        // The font size from libraryManager is passed through unchanged; nothing here clamps it
        // into the 10 to 22 range.
        Config.create(
            buildSpec = buildSpec,
            productMode = avocadoAccountManager.getProductMode(),
            articleMenuConfig = articleMenuConfig,
            isStudied = isStudied,
            minFontSize = 10,
            maxFontSize = 22,
            fontSize = libraryManager.getFontSize(),
        )
    }
}
