/*
 * Names the drug provider authority, the drug and drug_section tables and their columns, and a
 * projection that reads drug rows together with agent columns.
 */
package de.selbevia.amboss.pharma.offline.database

import android.net.Uri

import de.selbevia.amboss.pharma.offline.database.agent.AgentContract.AGENT_TABLE

object DrugContract : BaseContract() {
    const val AUTHORITY = "$AUTHORITY_ID.pharma.drug.provider"
    val AUTHORITY_URI = Uri.parse("content://$AUTHORITY")

    const val DRUG_TABLE = "drug"
    const val DRUG_SECTION_TABLE = "drug_section"

    object DrugEntry {
        const val ID = "id"
        const val NAME = "name"
        const val VENDOR = "vendor"
        const val AGENT_ID = "agent_id"
        const val PRESCRIPTIONS = "prescriptions"
        const val DOSAGE_FORMS = "dosage_forms"
        const val PUBLISHED_AT = "published_at_ts"
        const val AGENT_NAME = "agent_name"
        const val PRESCRIBING_INFORMATION_URL = "prescribing_information_url"
        const val PATIENT_PACKAGE_INSERT_URL = "patient_package_insert_url"
        const val APPLICATION_FORMS = "application_forms"

        /**
         * Each column is qualified with its table so the list fits a drug–agent join. The agent
         * name is selected as "agent.name AS agent_name" so it does not collide with drug.name.
         * group_name is read from the agent table.
         */
        val projection: Array<String> = arrayOf(
            "$DRUG_TABLE.$ID",
            "$DRUG_TABLE.$NAME",
            "$DRUG_TABLE.$AGENT_ID",
            "$DRUG_TABLE.$VENDOR",
            "$DRUG_TABLE.$PRESCRIPTIONS",
            "$DRUG_TABLE.$DOSAGE_FORMS",
            "$DRUG_TABLE.$PUBLISHED_AT",
            "$DRUG_TABLE.$PRESCRIBING_INFORMATION_URL",
            "$DRUG_TABLE.$PATIENT_PACKAGE_INSERT_URL",
            "$AGENT_TABLE.group_name",
            "$AGENT_TABLE.$NAME AS $AGENT_NAME",
            "$DRUG_TABLE.$APPLICATION_FORMS"
        )
    }

    /**
     * Columns of drug_section: a row id, a drug id, a section id and a position.
     */
    object DrugSectionEntry {
        val ID = "id"
        val DRUG_ID = "drug_id"
        val SECTION_ID = "section_id"
        val POSITION = "position"
    }
}
