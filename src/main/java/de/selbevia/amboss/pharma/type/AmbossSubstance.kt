package de.selbevia.amboss.pharma.type

import unnamed.ObjectType
import unnamed.ObjectTypeFactory

/**
 * Holds only the schema type name for AmbossSubstance.
 */
class AmbossSubstance {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("AmbossSubstance")
    }
}
