/*
 * Names the agent provider authority, the agent and agent_section tables and their columns, and
 * builds search URIs that target a separate search provider.
 */
package de.selbevia.amboss.pharma.offline.database.agent

import android.net.Uri

import de.selbevia.amboss.pharma.offline.database.BaseContract

object AgentContract : BaseContract() {
    const val AUTHORITY = "$AUTHORITY_ID.pharma.agent.provider"
    val AUTHORITY_URI = Uri.parse("content://$AUTHORITY")

    const val AGENT_TABLE = "agent"
    const val AGENT_SECTION_TABLE = "agent_section"

    fun createSearchAgentUri(searchQuery: String): Uri {
        return Uri.parse("content://$AUTHORITY_ID.pharma.search.provider/agent/$searchQuery")
    }

    object AgentEntry {
        const val ID = "id"
        const val NAME = "name"
        const val DOSAGE_FORMS = "dosage_forms"
        const val PUBLISHED_AT = "published_at_ts"
        const val PRESCRIPTIONS = "prescriptions"
        const val PRESCRIBING_INFORMATION_URL = "prescribing_information_url"
        const val PATIENT_PACKAGE_INSERT_URL = "patient_package_insert_url"
        const val GROUP_NAME = "group_name"
        const val BASED_ON_NAME = "based_on_name"
        const val SEARCH_TERMS = "search_terms"
        const val SUGGEST_TERMS = "suggest_terms"
        const val EMBRYOTOX = "embryotox"

        /**
         * The names are unqualified, unlike the drug projection, so they suit a query on the agent
         * table alone. In a join, columns such as id and name would be ambiguous.
         */
        val projection: Array<String> = arrayOf(
            ID,
            NAME,
            GROUP_NAME,
            BASED_ON_NAME,
            PRESCRIPTIONS,
            DOSAGE_FORMS,
            PUBLISHED_AT,
            PRESCRIBING_INFORMATION_URL,
            PATIENT_PACKAGE_INSERT_URL,
            SEARCH_TERMS,
            SUGGEST_TERMS,
            EMBRYOTOX
        )
    }

    /**
     * Columns of agent_section: a row id, an agent id, a section id and a position.
     */
    object AgentSectionEntry {
        val ID = "id"
        val AGENT_ID = "agent_id"
        val SECTION_ID = "section_id"
        val POSITION = "position"
    }
}
