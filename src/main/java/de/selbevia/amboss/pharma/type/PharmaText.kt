package de.selbevia.amboss.pharma.type

import unnamed.ObjectType
import unnamed.ObjectTypeFactory

/**
 * Holds only the schema type name for PharmaText.
 */
class PharmaText {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("PharmaText")
    }
}
