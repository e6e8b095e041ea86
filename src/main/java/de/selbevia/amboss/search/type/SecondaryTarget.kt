/*
 * Holds one SecondaryTarget ObjectType descriptor, built from its name alone.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SecondaryTarget {
    companion object {
        val type: ObjectType = ObjectType.Builder("SecondaryTarget").build()
    }
}
