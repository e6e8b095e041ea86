/*
 * Starts ContentListActivity for a given content type, launching the intent that
 * ContentListActivity.createIntent builds from that type and the supplied context.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.content.Context
import de.selbevia.amboss.shared.contract.dashboard.ContentListStarter
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import javax.inject.Inject

class ContentListStarterImpl @Inject constructor() : ContentListStarter {
  override fun invoke(
    contentType: ContentType,
    context: Context
  ) {
    context.startActivity(ContentListActivity.createIntent(contentType, context))
  }
}
