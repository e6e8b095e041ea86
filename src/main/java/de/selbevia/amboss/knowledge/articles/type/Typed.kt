package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Built through InterfaceType.Builder rather than ObjectType.Builder; User lists this type in its interfaces call.
 */
class Typed {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Typed").build()
    }
}
