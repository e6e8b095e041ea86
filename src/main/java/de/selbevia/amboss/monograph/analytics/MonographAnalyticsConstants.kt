/*
 * Holds the string keys for monograph analytics actions and their parameters, plus the offline or
 * online database type. Every action name shares the pharma_monograph_ prefix. DatabaseType
 * overrides toString to return its value, so putting OFFLINE into a string template gives
 * "offline" rather than the enum constant's name.
 */
package de.selbevia.amboss.monograph.analytics

object MonographAnalyticsConstants {
    object Action {
        const val MONOGRAPH_OPENED = "pharma_monograph_opened"
        const val MONOGRAPH_CLOSED = "pharma_monograph_closed"
        const val MONOGRAPH_FEEDBACK_OPENED = "pharma_monograph_feedback_opened"
        const val MONOGRAPH_FEEDBACK_DISMISSED = "pharma_monograph_feedback_dismissed"
        const val MONOGRAPH_FEEDBACK_SUBMITTED = "pharma_monograph_feedback_submitted"
        const val MONOGRAPH_REFERENCE_CALLOUT_GROUP_CLOSED = "pharma_monograph_reference_callout_group_closed"
    }

    object Param {
        const val MONOGRAPH_ID = "monograph_id"
        const val MONOGRAPH_TITLE = "monograph_title"
        const val DATABASE_TYPE = "database_type"
        const val FEEDBACK_TEXT = "feedback_text"
        const val VIEWING_DURATION_SECONDS = "viewing_duration_seconds"
    }

    enum class DatabaseType(val value: String) {
        OFFLINE("offline"),
        ONLINE("online");

        override fun toString(): String {
            return value
        }
    }
}
