// Stand-in for Apollo Kotlin's missingField(JsonReader, String): Nothing, which the generated
// response adapters call for a required field that never came, and which apollo-api 3.8.6 (the
// Apollo 3 artifact served) lacks. It throws what 3.8.6's own check, checkFieldNotMissing, throws.
package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonReader

fun missingField(jsonReader: JsonReader, name: String): Nothing {
    checkFieldNotMissing(null, name)
    throw IllegalStateException("Field $name is missing")
}
