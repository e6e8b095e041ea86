/*
 * Action names sent as analytics events from the dashboard.
 */
package de.selbevia.amboss.knowledge.dashboard

internal object DashboardAnalyticConstants {
    object Action {
        const val CCLE_DASHBOARD_BUTTON_CLICKED = "ccle_dashboard_button_clicked"
        const val CME_CLICKED = "dashboard_cme_clicked"
    }
}
