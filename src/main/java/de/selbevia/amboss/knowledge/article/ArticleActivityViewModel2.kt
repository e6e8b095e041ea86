/*
 * Holds the article pager screen's UI state and tap events as flows. StateFlows carry the title,
 * favourite, expand and enabled state. SharedFlows with a one-slot buffer carry one-shot taps and
 * search actions. Navigation is delegated to Article2ViewPagerNavigator, which initArticleNav must
 * create before backForwardAvailable, moveBackward, moveForward or openArticle are used.
 * Bottom-bar back and forward moves also send an analytics event.
 */
package de.selbevia.amboss.knowledge.article

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.shared.contract.analytics.Analytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ArticleActivityViewModel2(
  private val appRatingDialogManager: AppRatingDialogManager,
  private val analytics: Analytics
) : ViewModel() {
  private fun trackNavigation(forward:Boolean){
    val direction = if (forward) "forward" else "back"
    val method = "bottom_bar"
    analytics.sendActionEvent("article_page_navigated", mapOf("direction" to direction, "method" to method))
  }

  private lateinit var articleNav: Article2ViewPagerNavigator
  /**
   * Lazy, so the flow is taken from the navigator on first access. Reading it before
   * initArticleNav throws UninitializedPropertyAccessException, and a later initArticleNav call
   * does not replace the cached flow.
   */
  val backForwardAvailable: MutableStateFlow<NavAvailable> by lazy { articleNav.backForwardAvailable }

  fun initArticleNav(adapter:Article2PagerAdapter, viewPager: ViewPager2){
    articleNav = Article2ViewPagerNavigator(adapter, viewPager)
  }
  val titleFlow: MutableStateFlow<String> = MutableStateFlow("")

  private val _bottomBarEnabled = MutableStateFlow(true)
  val bottomBarEnabled: StateFlow<Boolean> = _bottomBarEnabled.asStateFlow()
  val favouriteFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
  /**
   * With a one-slot buffer, tryEmit never suspends. While one tap still waits for a slow
   * collector, the next returns false and is dropped, and with no collector at all the event is
   * discarded.
   */
  val favouriteFlowTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  fun onFavouriteTap(){ favouriteFlowTap.tryEmit(Unit) }
  val overflowTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  fun overflowTap(){ overflowTap.tryEmit(Unit) }
  val expandCollapse: MutableStateFlow<Boolean> = MutableStateFlow(true)//TODO default is expanded or collapsed?
  val expandCollapseTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  /**
   * Flips the state before emitting, so collectors reacting to the tap already see the new value.
   */
  fun onExpandCollapseTap(){ expandCollapse.value = !expandCollapse.value; expandCollapseTap.tryEmit(Unit) }
  val openMiniMapTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  fun onMiniMapTap(){ openMiniMapTap.tryEmit(Unit) }
  /**
   * The analytics event is sent whatever the navigator returns; the navigator's result is passed
   * back to the caller.
   */
  fun moveBackward(): Boolean{ val b = articleNav.moveBackward(); trackNavigation(false); return b }
  fun moveForward(){ articleNav.moveForward(); trackNavigation(true) }
  val searchOpened = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
  val searchForFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
  val searchNextTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  val searchPrevTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  val searchResultCountFlow = MutableSharedFlow<Pair<Int, Int>>(extraBufferCapacity = 1)
  val controlsEnabled = MutableStateFlow(false)

  /**
   * Notifies the app-rating manager before finishing the activity.
   */
  fun onCloseTap(act: Activity){
    appRatingDialogManager.onLearningCardPagerClosed()
    act.finish()
  }

  fun openArticle(spec: ArticleDataSpec){
    articleNav.showArticle(spec)
  }

}
