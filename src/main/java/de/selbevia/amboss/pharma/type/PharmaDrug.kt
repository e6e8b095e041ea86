/*
 * Holds the Apollo object type for PharmaDrug and the string sorting as a named constant.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.ObjectType

class PharmaDrug {
    companion object {
        val type: ObjectType = ObjectType.Builder("PharmaDrug").build()

        val __priceAndPackageInfo_sorting: String =
            "sorting"
    }
}
