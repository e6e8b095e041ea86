/*
 * Taxonomy names with their raw strings, resolved by exact match in safeValueOf with UNKNOWN__ as
 * fallback. ORGANSYSTEM's raw value is all lowercase "organsystem", so "organSystem" falls back to
 * UNKNOWN__.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo.api.EnumValue

enum class TaxonomyName ( override val rawValue: String) : EnumValue {

    DOCTORINTLEXAM( "doctorIntlExam"),
    DOCTORINTLUSMLEEXAM( "doctorIntlUsmleExam"),
    EXAM( "exam"),
    MINORSUBJECT( "minorSubject"),
    MINORSUBJECTPRECLINIC( "minorSubjectPreclinic"),
    NBMESYSTEM( "nbmeSystem"),
    ORGANSYSTEM( "organsystem"),
    STUDENTINTLEXAM( "studentIntlExam"),
    SYMPTOM( "symptom"),
    USEREXAM( "userExam"),
    UNKNOWN__( "UNKNOWN__"),
    ;

    companion object {
        fun safeValueOf(rawValue: String): TaxonomyName {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
