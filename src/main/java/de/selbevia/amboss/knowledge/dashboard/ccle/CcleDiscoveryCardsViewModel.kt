/*
 * Turns a tapped card's content type into a content list launch followed by an analytics event.
 * openContentList sends PHARMA to openPharma, which picks PHARMACARD when buildSpec.isDeFlavor is
 * true and MONOGRAPH otherwise. The other three types map one-to-one through toContentType. Each
 * launch is followed by trackContentTypeClickEvent.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle

import android.content.Context
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.dashboard.ContentListStarter
import de.selbevia.amboss.shared.contract.dashboard.ContentType

class CcleDiscoveryCardsViewModel(
    private val buildSpec: BuildSpec,
    private val contentListStarter: ContentListStarter,
    private val analytics: Analytics,
) : ViewModel() {

    enum class VMContentType {
        PHARMA, FLOWCHART, CALCULATOR, GUIDELINE
    }

    fun isIfap(): Boolean = buildSpec.isDeFlavor

    fun openContentList(contentType: VMContentType, context: Context) {
        // PHARMA is handled first because its target depends on the build flavor, and
        // toContentType returns null for it.
        if (VMContentType.PHARMA == contentType) {
            openPharma(context)
            return
        }

        val contentFilter = contentType.toContentType()

        // Only PHARMA maps to null, and it has already returned, so for the current enum values
        // this check never skips.
        if (contentFilter != null) {
            contentListStarter.invoke(contentFilter, context)
            trackContentTypeClickEvent(contentFilter)
        }
    }

    private fun VMContentType.toContentType(): ContentType? {
        return when (this) {
            VMContentType.FLOWCHART -> ContentType.FLOWCHART
            VMContentType.CALCULATOR -> ContentType.CALCULATOR
            VMContentType.GUIDELINE -> ContentType.GUIDELINE
            else -> null
        }
    }

    private fun openPharma(context: Context) {
        if (isIfap()) {
            ContentType.PHARMACARD.let {
                contentListStarter.invoke(it, context)
                trackContentTypeClickEvent(it)
            }
        } else {
            ContentType.MONOGRAPH.let {
                contentListStarter.invoke(it, context)
                trackContentTypeClickEvent(it)
            }
        }
    }

    /**
     * For example, a flowchart tap sends "ccle_dashboard_button_clicked" with one entry mapping
     * "content_type" to ContentType.FLOWCHART.analyticsName.
     */
    private fun trackContentTypeClickEvent(contentType: ContentType) {
        val map = contentType.analyticsName.let { mapOf(ANALYTICS_CONTENT_TYPE_KEY to it) }
        analytics.sendActionEvent(ANALYTICS_CCLE_DASHBOARD_BUTTON_CLICKED, map)
    }

    private companion object {

        const val ANALYTICS_CCLE_DASHBOARD_BUTTON_CLICKED = "ccle_dashboard_button_clicked"
        internal const val ANALYTICS_CONTENT_TYPE_KEY = "content_type"
    }
}
