/*
 * Maps the two GraphQL custom scalars to Kotlin classes: DateTime to java.util.Date and ID to
 * kotlin.String.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {

    DATETIME {
        override fun className(): String = "java.util.Date"

        override fun typeName(): String = "DateTime"
    },

    ID {
        override fun className(): String = "kotlin.String"

        override fun typeName(): String = "ID"
    };
}
