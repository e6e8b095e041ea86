/*
 * Renders each home-screen search widget with a tap target that opens SearchWidgetHandlerActivity.
 * On every update, onUpdate builds a launch PendingIntent for each widget ID, attaches it to the
 * widget_search view in a new RemoteViews, and hands that to the AppWidgetManager.
 */
package de.selbevia.amboss.knowledge.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.util.IntentUtils

class SearchWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        for (appWidgetId in appWidgetIds) {
            // Every widget uses request code 0 and an identical Intent, so all of them resolve to
            // the same PendingIntent. FLAG_UPDATE_CURRENT refreshes that PendingIntent rather than
            // creating another.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, SearchWidgetHandlerActivity::class.java),
                IntentUtils.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT),
            )
            RemoteViews(
                context.packageName,
                R.layout.widget_search,
            ).apply {
                setOnClickPendingIntent(R.id.widget_search, pendingIntent)
                appWidgetManager.updateAppWidget(appWidgetId, this)
            }
        }
    }
}
