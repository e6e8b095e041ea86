/*
 * Declares the contract for a learning-card pager screen. It joins the base view, toast,
 * profession-confirmation and article-showing contracts with read-only pager state and commands
 * such as toggling paging, FAB visibility and error dialogs.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.Toastie
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.library.ArticleShower

interface LearningCardPagerView : AvocadoView, Toastie, HealthCareProfessionConfirmationListener, ArticleShower {
    val itemCount: Int
    val itemPosition: Int
    val currentLearningCardXId: String

    fun showArticleNotFoundDialog(xId: String, helpCenter: HelpCenter)

    fun setCurrentLearningCardTitle(title: String)

    fun closeLearningCardPager()

    fun enablePaging(enabled: Boolean)

    fun removeMiniMapFAB()

    fun setFABVisible(visible: Boolean)

    fun showBookmarkUpdateError(bookmarkType: BookmarkType, articleXId: String, starStatus: Boolean)

    /**
     * An AppCompatActivity already has a public supportInvalidateOptionsMenu(), so an activity
     * that implements this interface meets this member without further code.
     */
    fun supportInvalidateOptionsMenu()
}
