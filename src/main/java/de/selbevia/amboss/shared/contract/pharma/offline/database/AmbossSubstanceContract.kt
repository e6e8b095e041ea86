/*
 * Holds the SQL column names, aliases and projections for reading the amboss_substance table,
 * either alone or joined with the drug table. Base column names come from BasePharmaContract and
 * are qualified with the table name. The id and name columns get table-prefixed aliases so they
 * stay apart from drug columns in a join. The three projection arrays pick the columns for the
 * view query, the search-suggestion query and the search query.
 */
package de.selbevia.amboss.shared.contract.pharma.offline.database

import de.selbevia.amboss.shared.contract.pharma.offline.database.BasePharmaContract.DOSAGE_FORMS
import de.selbevia.amboss.shared.contract.pharma.offline.database.BasePharmaContract.ID
import de.selbevia.amboss.shared.contract.pharma.offline.database.BasePharmaContract.NAME
import de.selbevia.amboss.shared.contract.pharma.offline.database.BasePharmaContract.PRESCRIPTIONS
import de.selbevia.amboss.shared.contract.pharma.offline.database.BasePharmaContract.PUBLISHED_AT

internal object AmbossSubstanceContract {
    const val AMBOSS_SUBSTANCE_TABLE = "amboss_substance"

    object AmbossSubstanceEntry {

        /**
         * Resolves to "amboss_substance_dot_id", the alias that the substance id is selected
         * under.
         */
        const val AMBOSS_SUBSTANCE_DOT_ID = "${AMBOSS_SUBSTANCE_TABLE}_dot_$ID"
        const val AMBOSS_SUBSTANCE_NAME = "${AMBOSS_SUBSTANCE_TABLE}_$NAME"

        // requires strings with "AS" for "JOIN" statements ¯\_(ツ)_/¯
        const val AMBOSS_SUBSTANCE_ID_WITH_ALIAS = "$AMBOSS_SUBSTANCE_TABLE.$ID AS $AMBOSS_SUBSTANCE_DOT_ID"
        /**
         * Expands to "amboss_substance.name AS amboss_substance_name".
         */
        const val AMBOSS_SUBSTANCE_NAME_WITH_ALIAS = "$AMBOSS_SUBSTANCE_TABLE.$NAME AS $AMBOSS_SUBSTANCE_NAME"
        /**
         * These aliases equal the base column names, so prescriptions is selected as
         * "amboss_substance.prescriptions AS prescriptions".
         */
        const val AMBOSS_SUBSTANCE_PRESCRIPTIONS = PRESCRIPTIONS
        const val AMBOSS_SUBSTANCE_DOSAGE_FORMS = DOSAGE_FORMS
        const val AMBOSS_SUBSTANCE_PUBLISHED_AT = PUBLISHED_AT
        const val SEARCH_TERMS = BasePharmaContract.SEARCH_TERMS
        const val SUGGEST_TERMS = BasePharmaContract.SUGGEST_TERMS
        const val PUBLISHED = BasePharmaContract.PUBLISHED

        const val BASED_ON_DRUG_ID = "based_on_drug_id"

        val ambossSubstanceViewProjection = arrayOf(
            AMBOSS_SUBSTANCE_ID_WITH_ALIAS,
            AMBOSS_SUBSTANCE_NAME_WITH_ALIAS,
            "$AMBOSS_SUBSTANCE_TABLE.$BASED_ON_DRUG_ID",
            "$AMBOSS_SUBSTANCE_TABLE.$PRESCRIPTIONS AS $AMBOSS_SUBSTANCE_PRESCRIPTIONS",
            "$AMBOSS_SUBSTANCE_TABLE.$DOSAGE_FORMS AS $AMBOSS_SUBSTANCE_DOSAGE_FORMS",
            "$AMBOSS_SUBSTANCE_TABLE.$PUBLISHED_AT AS $AMBOSS_SUBSTANCE_PUBLISHED_AT",
            "$AMBOSS_SUBSTANCE_TABLE.$SEARCH_TERMS",
            "$AMBOSS_SUBSTANCE_TABLE.$SUGGEST_TERMS",
            "$AMBOSS_SUBSTANCE_TABLE.$PUBLISHED",
        )

        /**
         * SUGGEST_TERMS and PUBLISHED are unqualified here, so each resolves against whichever
         * table in the query has that column.
         */
        val searchSuggestionProjection = arrayOf(
            AMBOSS_SUBSTANCE_ID_WITH_ALIAS,
            AMBOSS_SUBSTANCE_NAME_WITH_ALIAS,
            SUGGEST_TERMS,
            PUBLISHED,
        )

        /**
         * Mixes substance and drug columns, so the query must join the drug table. The drug id
         * comes out as drug_entity_id, which keeps it apart from the substance id alias.
         */
        val searchProjection = arrayOf(
            AMBOSS_SUBSTANCE_ID_WITH_ALIAS,
            AMBOSS_SUBSTANCE_NAME_WITH_ALIAS,
            SEARCH_TERMS,
            SUGGEST_TERMS,
            BASED_ON_DRUG_ID,
            DrugContract.DrugEntry.DRUG_ID_WITH_ALIAS,
            DrugContract.DrugEntry.ATC_LABEL_WITH_ALIAS,
            PUBLISHED,
        )
    }
}
