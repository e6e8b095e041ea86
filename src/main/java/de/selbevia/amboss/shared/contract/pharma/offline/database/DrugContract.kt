/*
 * Names the drug and drug_section tables, plus the columns and projections used to query drugs.
 * DrugEntry selects each drug column under a drug-prefixed alias. In joined rows this keeps drug
 * values apart from substance values that share a base column name. DrugSectionEntry holds the
 * plain column names of drug_section.
 */
package de.selbevia.amboss.shared.contract.pharma.offline.database

internal object DrugContract {
    const val DRUG_TABLE = "drug"
    const val DRUG_SECTION_TABLE = "drug_section"

    object DrugEntry {

        /**
         * Alias for the drug id, distinct from the base column name "id" that it is selected from.
         */
        const val ID = "drug_entity_id"
        /**
         * Expands to "substance_id_for_drug", the alias of drug.amboss_substance_id.
         */
        const val DRUG_AMBOSS_SUBSTANCE_ID = "substance_id_for_${DRUG_TABLE}"
        const val DRUG_NAME = "${DRUG_TABLE}_entity_name"
        const val DRUG_ATC_LABEL = "${DRUG_TABLE}_atc_label"

        // requires strings with "AS" for JOIN statements ¯\_(ツ)_/¯
        const val DRUG_ID_WITH_ALIAS = "$DRUG_TABLE.${BasePharmaContract.ID} AS $ID"
        /**
         * Expands to "drug.atc_label AS drug_atc_label".
         */
        const val ATC_LABEL_WITH_ALIAS = "$DRUG_TABLE.atc_label AS $DRUG_ATC_LABEL"
        const val VENDOR = "${DRUG_TABLE}_vendor"
        const val DRUG_PRESCRIPTIONS = "${DRUG_TABLE}_prescriptions"
        const val DRUG_DOSAGE_FORMS = "${DRUG_TABLE}_dosage_forms"
        const val DRUG_PUBLISHED_AT = "${DRUG_TABLE}_published_at"
        const val PRESCRIBING_INFORMATION_URL = "${DRUG_TABLE}_prescribing_information_url"
        const val PATIENT_PACKAGE_INSERT_URL = "${DRUG_TABLE}_patient_package_insert_url"
        const val APPLICATION_FORMS = "${DRUG_TABLE}_application_forms"

        /**
         * Full set of drug columns, each selected from the drug table under its drug-prefixed
         * alias.
         */
        val projection = arrayOf(
            DRUG_ID_WITH_ALIAS,
            "$DRUG_TABLE.${BasePharmaContract.NAME} AS $DRUG_NAME",
            "$DRUG_TABLE.amboss_substance_id AS $DRUG_AMBOSS_SUBSTANCE_ID",
            "$DRUG_TABLE.vendor AS $VENDOR",
            "$DRUG_TABLE.${BasePharmaContract.PRESCRIPTIONS} AS $DRUG_PRESCRIPTIONS",
            "$DRUG_TABLE.${BasePharmaContract.DOSAGE_FORMS} AS $DRUG_DOSAGE_FORMS",
            "$DRUG_TABLE.${BasePharmaContract.PUBLISHED_AT} AS $DRUG_PUBLISHED_AT",
            "$DRUG_TABLE.prescribing_information_url AS $PRESCRIBING_INFORMATION_URL",
            "$DRUG_TABLE.patient_package_insert_url AS $PATIENT_PACKAGE_INSERT_URL",
            "$DRUG_TABLE.application_forms AS $APPLICATION_FORMS",
            "$DRUG_TABLE.atc_label AS ${DrugEntry.DRUG_ATC_LABEL}",
            ATC_LABEL_WITH_ALIAS,
        )

        /**
         * Smaller column set for drug items: id, substance id, name, ATC label, vendor and
         * application forms.
         */
        val drugItemProjection = arrayOf(
            DRUG_ID_WITH_ALIAS,
            "$DRUG_TABLE.amboss_substance_id AS $DRUG_AMBOSS_SUBSTANCE_ID",
            "$DRUG_TABLE.${BasePharmaContract.NAME} AS $DRUG_NAME",
            ATC_LABEL_WITH_ALIAS,
            "$DRUG_TABLE.vendor AS $VENDOR",
            "$DRUG_TABLE.application_forms AS $APPLICATION_FORMS",
        )
    }

    object DrugSectionEntry {
        const val DRUG_ID = "drug_id"
        const val SECTION_ID = "section_id"
        const val POSITION = "position"
    }
}
