/*
 * Shared column names that the substance and drug contracts qualify with their table name or reuse
 * as aliases.
 */
package de.selbevia.amboss.shared.contract.pharma.offline.database

internal object BasePharmaContract {
    const val ID = "id"
    const val NAME = "name"
    const val PRESCRIPTIONS = "prescriptions"
    const val DOSAGE_FORMS = "dosage_forms"
    const val PUBLISHED_AT = "published_at_ts"
    const val SEARCH_TERMS = "search_terms"
    const val SUGGEST_TERMS = "suggest_terms"
    const val PUBLISHED = "published"
}
