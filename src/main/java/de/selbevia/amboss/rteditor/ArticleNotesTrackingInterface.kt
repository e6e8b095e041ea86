/*
 * Sink for named analytics events, with their parameters in a Bundle.
 */
package de.selbevia.amboss.rteditor

import android.os.Bundle

interface ArticleNotesTrackingInterface {


    fun sendAnalyticsEvent(action: String, analyticsParams: Bundle)
}
