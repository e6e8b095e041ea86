/*
 * Opens articles either in the native article screen or through a web fallback. The entry points
 * that start from an id pass through openArticleActual. It checks whether the repository has
 * metadata for the id: if so it builds and starts the ArticleActivity2 intent, otherwise it hands
 * the id to ArticleStarter for web display. openArticleByName first resolves the name to an id and
 * sends unknown names to the browser. Each opening that reaches openArticleActual is written to
 * the CrashReporter history log.
 */
package de.selbevia.amboss.knowledge.article

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG

internal class ArticleActivityStarterImpl2(
    private val articleRepository: ArticleRepository,
    private val crashReporter: CrashReporter,
    private val articleStarter: ArticleStarter
) : ArticleActivityStarter {

  /**
   * Short form: passes null for source article, search query, section and source anchor, and
   * delegates to the full overload.
   */
  override suspend fun openArticle(
      sender: Context,
      articleId: String,
      particleEid: String?,
      anchor: String?,
      bringToFront: Boolean
  ): Boolean = openArticle(sender, null, null, articleId, null, particleEid, anchor, null, bringToFront)

  /**
   * Always reports true. A name the repository cannot resolve still counts as handled, because it
   * is opened as a free article in the browser.
   */
  suspend fun openArticleByName(
    sender: Context,
    articleName: String,
    particleEid: String?,
    anchor: String?,
    bringToFront: Boolean
  ): Boolean {
    val articleId = articleRepository.getXidFromArticleName(articleName)
    return if (articleId == null) {
      articleStarter.openFreeArticleInBrowser(sender, articleName)
      true
    } else {
      openArticleActual(sender, null, null, articleId, null, particleEid, anchor, null, bringToFront)
    }
  }
  /**
   * Opens by id with no section, particle or anchor, and sets bringToFront to true.
   */
  suspend fun openArticleByXId(
    sender: Context,
    articleId: String
  ):Boolean = openArticle(sender, null, null, articleId, null, null, null, null, true)

  override suspend fun openArticle(
      sender: Context,
      sourceArticleId: String?,
      searchQuery: String?,
      articleId: String,
      sectionXId: String?,
      particleEid: String?,
      targetAnchor: String?,
      sourceAnchor: String?,
      bringToFront: Boolean
  ): Boolean = openArticleActual(sender, sourceArticleId, searchQuery, articleId, sectionXId, particleEid, targetAnchor, sourceAnchor, bringToFront)

  /**
   * Returns true on both branches, so callers cannot tell whether the native screen or the web
   * view was used.
   */
  private suspend fun openArticleActual(
      sender: Context,
      sourceArticleId: String?,
      searchQuery: String?,
      articleId: String,
      sectionXId: String?,
      particleEid: String?,
      targetAnchor: String?,
      sourceAnchor: String?,
      bringToFront: Boolean
  ): Boolean {
    //if the article meta is known - open it natively, else use web article
    if (articleRepository.getArticleMeta(articleId) != null){
      val intent = ArticleActivity2.getIntent(sender, articleId, sectionXId, particleEid, targetAnchor, searchQuery, sourceArticleId)
      if (bringToFront) {
        // Assigning flags replaces any flags the intent already had instead of adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
      }
      sender.startActivity(intent)
    }else{
      articleStarter.openArticleWithApp2Web(sender,articleId)
    }

    // Runs after either branch, so web fallbacks are logged too.
    crashReporter.learningCardHistoryLog(
        TAG, String.format("openLearningCard(sender = %s, sourceLearningCardXId = %s, searchQuery = %s, targetLearningCardXId = %s, sectionXId = %s, " +
        "targetAnchor = %s, sourceAnchor = %s, bringToFront = %s)",
        sender, sourceArticleId, searchQuery, articleId, sectionXId, targetAnchor, sourceAnchor, bringToFront), -1)

    // A second history entry is written only when an existing screen is reordered to the front.
    if (bringToFront) {
      crashReporter.learningCardHistoryLog(TAG, "startLearningCardActivity() sender = $sender", -1)
    }
    return true
  }

}
