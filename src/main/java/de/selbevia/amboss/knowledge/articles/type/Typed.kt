package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Built through the iX builder rather than P8.f; User lists this type in its b call.
 */
class Typed {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Typed").build()
    }
}
