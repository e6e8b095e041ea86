/*
 * Contract through which the article presenter drives an article page: anchor navigation,
 * JavaScript execution, trademark and dosage display, section state, minimap, in-page search and
 * dialogs. ArticlePresenter calls initializeProperties when properties first load and
 * updateProperties on every refresh. It treats a null fragment or activity as a reason to skip
 * tables and navigation.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.Fragment
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigation
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.shared.contract.error.AmbossError
import java.util.ArrayList

interface ArticleView : AvocadoView, ArticleNavigation {
    /**
     * Nullable; ArticlePresenter.showTable does nothing while it is null.
     */
    val fragment: Fragment?
    fun getActivity(): Activity?
    fun moveToAnchor(anchor: String?, headerId: String?)
    fun showArticle(xid: String, timeOut: Int)
    fun showGenericError()
    fun showPermissionError(error: AmbossError)
    /**
     * All four arguments are string resource ids, not literal text.
     */
    fun showErrorDialog(
        title: Int,
        positiveResId: Int,
        message: Int,
        negativeResId: Int
    )

    fun showDosage(dosagesData: String)
    val isLearningCardPageLoaded: Boolean
    fun setHighYieldModeInLearningCard(active: Boolean, init: Boolean)
    /**
     * ApplySettingsCoroutine and SendWrongQuestionsCoroutine pass JavaScript call strings built by
     * ArticleJsConstants here.
     */
    fun executeJavascript(jsFile: String)
    fun executeBatchJavascript()
    fun onBlurredTrademarkTapped()
    fun queueJavascript(jsFile: String)
    fun invalidateOptionsMenu()
    fun initMiniMap(miniMapNodes: ArrayList<MiniMapNode>)
    fun displayMinimap()
    fun updateMinimapForModes()
    fun showLoadingIndicator()
    /**
     * Applies new display settings together with the loaded article properties.
     */
    fun updateProperties(
        articleDisplayProperties: ArticleDisplayProperties,
        articleProperties: ArticleProperties
    )

    fun hideTrademarks()
    fun showBottomSheet(bottomSheet: String)

    /**
     * Calculates the progression of the user readings.
     */
    fun calculateProgression(): Float
    fun initializeProperties(
        articleProperties: ArticleProperties,
        articleDisplayProperties: ArticleDisplayProperties
    )

    fun updateExpandAllButtonStatus(showExpandAll: Boolean)
    fun revealTrademarks()
    fun showFeedbackDialog(selectedArticleXids: String?)
    fun setFontSize(fontSize: Int)
    fun inPageSearchFindNext(forward: Boolean)
    fun inPageSearchFindAllAsync(text: String)
    fun clearInPageSearch()
    fun clearSearchQuery()
    fun setInPageSearchListener(listener: WebView.FindListener)

    /**
     * Nested listener with a view-created callback that carries the page position and a
     * page-loaded callback; both may receive a null view.
     */
    interface LearningCardContentLoadedListener {
        fun onViewCreated(avocadoView: ArticleView?, position: Int)
        fun onPageLoaded(learningCardFragment: ArticleView?)
    }

    fun openAllSections(expand: String)
    fun setCurrentItemTag(currentItemTag: String?)
    fun toggleSectionsOpen(itemTag: String, focus: Boolean)
    /**
     * ArticlePresenter sends section expand and collapse analytics only when this returns true.
     */
    fun shouldTrackSectionOpenCloseEvents(): Boolean
    fun revealDosages()
    fun onLearningCardSelected(xID: String?)
    fun onLearningCardDeselected(shouldUpdatePagesUiState: Boolean)
    fun onContentPageDisplayed()
    fun openMiniMap()
}
