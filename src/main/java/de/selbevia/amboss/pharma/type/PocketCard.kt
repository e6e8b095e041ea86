package de.selbevia.amboss.pharma.type

import unnamed.ObjectType
import unnamed.ObjectTypeFactory

/**
 * Holds only the schema type name for PocketCard.
 */
class PocketCard {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("PocketCard")
    }
}
