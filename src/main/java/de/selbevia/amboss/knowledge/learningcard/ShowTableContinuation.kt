/*
 * Opens a table's HTML in a separate activity for a result from the given fragment, then tracks
 * the opening and validates the article properties.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity

internal suspend fun ArticlePresenter.showTableContinuation(fragment: Fragment, tableHtml: String) {
  val context = fragment.requireContext()
  // A missing article title is passed as an empty string, so the table can open before the article
  // properties load.
  val intent = TableWebViewActivity.getIntent(
      context,
      tempHtmlRepository,
      tableHtml,
      articleXid,
      articleProperties?.title.orEmpty(),
      pagerPosition)
  // The request code lets the fragment match this activity's returned result in onActivityResult.
  fragment.startActivityForResult(intent, TableWebViewActivity.TABLE_ACTIVITY_REQUEST_CODE)

  trackTableOpen()
  validateArticleProperties()
}
