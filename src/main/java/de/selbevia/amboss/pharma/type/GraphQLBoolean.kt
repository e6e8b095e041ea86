package de.selbevia.amboss.pharma.type

import unnamed.CustomScalarType

/**
 * Maps the schema Boolean scalar to kotlin.Boolean.
 */
class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
