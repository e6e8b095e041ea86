package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only a type descriptor named "TermsAndConditions", built by ObjectType.Builder.
 */
class TermsAndConditions {
    companion object {
        val type: ObjectType = ObjectType.Builder("TermsAndConditions").build()
    }
}
