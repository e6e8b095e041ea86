package de.selbevia.amboss.pharma.type

import unnamed.CustomScalarType

/**
 * ID maps to kotlin.String, the same Kotlin type as String.
 */
class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
