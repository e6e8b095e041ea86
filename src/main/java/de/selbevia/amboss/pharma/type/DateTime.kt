package de.selbevia.amboss.pharma.type

import unnamed.CustomScalarType

/**
 * Shares java.util.Date with the Date scalar; only the schema name differs.
 */
class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
    }
}
