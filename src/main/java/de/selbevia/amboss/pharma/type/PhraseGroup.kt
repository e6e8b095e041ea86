/*
 * Builds the Apollo object type PhraseGroup and declares that it implements the Node interface by
 * passing Node.type.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.ObjectType
class PhraseGroup {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhraseGroup").apply {
            interfaces(
                listOf(
                    Node.type,
                )
            )
        }
                .build()
    }
}
