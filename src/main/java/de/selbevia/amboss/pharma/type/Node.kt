/*
 * Holds the Apollo interface type descriptor for Node, built without any extra configuration.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.InterfaceType
class Node {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Node")
                .build()
    }
}
