package de.selbevia.amboss.pharma.type

import unnamed.ObjectType
import unnamed.ObjectTypeFactory

/**
 * Holds only the schema type name for PriceAndPackage.
 */
class PriceAndPackage {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("PriceAndPackage")
    }
}
