/*
 * Converts the JSON response of the product-key mutation to and from the ApplyProductKeyMutation
 * model classes. Data reads the one root field and passes its object to ApplyProductKey.
 * ApplyProductKey reads __typename first, then uses that name to decide whether to rewind and read
 * the same object again with OnApplyProductKeyResult or with OnProductKeyError. Writing runs the
 * same path in reverse. The fragment adapters add their fields to the object that ApplyProductKey
 * is already writing.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode
import de.selbevia.amboss.knowledge.articles.type.adapter.ProductKeyErrorCode_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

// THIS FILE IS GENERATED; DO NOT MODIFY IT!
@Suppress(names = ["PLATFORM_CLASS_MAPPED_TO_KOTLIN"])
object ApplyProductKeyMutation_ResponseAdapter {
  object Data : Adapter<ApplyProductKeyMutation.Data> {
    /**
     * selectName returns an index into this list, so index 0 here stands for "applyProductKey".
     */
    val RESPONSE_NAMES: List<String> = listOf("applyProductKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyProductKeyMutation.Data {
      var applyProductKey: ApplyProductKeyMutation.ApplyProductKey? = null
      // Reads fields until selectName reports something other than a listed name, such as the end
      // of the object, and then leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets ApplyProductKey call reader.rewind()
          // and read it a second time for its type-specific fields.
          0 -> applyProductKey =
              ApplyProductKey.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent applyProductKey gets no default value: missingField raises an error that names
      // the field.
      return ApplyProductKeyMutation.Data(
        applyProductKey = applyProductKey ?: missingField(reader, "applyProductKey")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyProductKeyMutation.Data
    ) {
      writer.name("applyProductKey")
      ApplyProductKey.obj(true).toJson(writer, customScalarAdapters,
          value.applyProductKey)
    }
  }

  object ApplyProductKey : Adapter<ApplyProductKeyMutation.ApplyProductKey> {
    /**
     * Only __typename is listed, so the loop stops at the first other field; the reader is rewound
     * below so those fields can still be read.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyProductKeyMutation.ApplyProductKey {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No fragment can be chosen without __typename, so parsing fails instead of returning an
      // object with neither fragment set.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onApplyProductKeyResult:
          ApplyProductKeyMutation.OnApplyProductKeyResult?
                                                             = null
      var onProductKeyError: ApplyProductKeyMutation.OnProductKeyError? = null
      // evaluate is true only when __typename is the given type name. For example,
      // "ProductKeyError" fails this check and passes the next one, so onApplyProductKeyResult
      // stays null. A type name that matches neither check leaves both fragments null.
      if (possibleTypes("ApplyProductKeyResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object so the fragment adapter sees every field,
        // including those that came after __typename.
        reader.rewind()
        onApplyProductKeyResult = OnApplyProductKeyResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ProductKeyError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductKeyError = OnProductKeyError.fromJson(reader, customScalarAdapters)
      }
      return ApplyProductKeyMutation.ApplyProductKey(
        __typename = __typename,
        onApplyProductKeyResult = onApplyProductKeyResult,
        onProductKeyError = onProductKeyError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyProductKeyMutation.ApplyProductKey
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written without a key of their own, so their fields land in the same JSON
      // object as __typename, matching how they were read.
      if (value.onApplyProductKeyResult != null) {
        OnApplyProductKeyResult.toJson(writer, customScalarAdapters, value.onApplyProductKeyResult)
      }
      if (value.onProductKeyError != null) {
        OnProductKeyError.toJson(writer, customScalarAdapters, value.onProductKeyError)
      }
    }
  }

  object OnApplyProductKeyResult : Adapter<ApplyProductKeyMutation.OnApplyProductKeyResult> {
    val RESPONSE_NAMES: List<String> = listOf("productKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyProductKeyMutation.OnApplyProductKeyResult {
      var productKey: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productKey = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // productKey is required on the success branch; if the field is absent, missingField throws
      // instead of building a result.
      return ApplyProductKeyMutation.OnApplyProductKeyResult(
        productKey = productKey ?: missingField(reader, "productKey")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyProductKeyMutation.OnApplyProductKeyResult
    ) {
      writer.name("productKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
    }
  }

  object OnProductKeyError : Adapter<ApplyProductKeyMutation.OnProductKeyError> {
    /**
     * Both fields are required; index 0 is errorCode and index 1 is message.
     */
    val RESPONSE_NAMES: List<String> = listOf("errorCode", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyProductKeyMutation.OnProductKeyError {
      var errorCode: ProductKeyErrorCode? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorCode =
              ProductKeyErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyProductKeyMutation.OnProductKeyError(
        errorCode = errorCode ?: missingField(reader, "errorCode"),
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyProductKeyMutation.OnProductKeyError
    ) {
      // Writes both fields in a fixed order, errorCode first and then message, into the object
      // that ApplyProductKey opened.
      writer.name("errorCode")
      ProductKeyErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
