/*
 * Declares what the article pager screen offers to the code driving it: it combines the base view,
 * toast, professional confirmation and article showing contracts with pager operations for the
 * bottom sheet config, paging and control toggles, title updates and error reporting.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.Toastie
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.library.ArticleShower

public interface ArticlePagerView :
    AvocadoView,
    Toastie,
    HealthCareProfessionConfirmationListener,
    ArticleShower {

    /**
     * The config is nullable, so implementations must handle a missing response.
     */
    public fun applyInitialBottomSheetConfig(configResponse: ArticleBottomSheetSettingsConfigRepository.Config?)

    public fun closeLearningCardPager()

    public fun supportInvalidateOptionsMenu()

    public val currentLearningCardXId: String?

    public val itemCount: Int

    public val itemPosition: Int

    /**
     * The card id may be null, so the dialog must work without a known card.
     */
    public fun showArticleNotFoundDialog(learningCardXId: String?, helpCenter: HelpCenter)

    public fun showBookmarkUpdateError(
        bookmarkType: BookmarkType,
        childXId: String,
        createBookmark: Boolean
    )

    public fun setCurrentLearningCardTitle(title: String?)

    public fun enablePaging(value: Boolean)

    public fun enableArticleControls(value: Boolean)
}
