/*
 * Converts the JSON response of TermsAndConditionsQuery to and from its Kotlin classes.
 * Data.fromJson is the entry point: it reads currentUser through CurrentUser and the optional
 * latestTermsAndConditions through LatestTermsAndConditions. Each fromJson collects fields into
 * local nullables while selectName matches a name in its RESPONSE_NAMES, then throws missingField
 * for any required field still null. The toJson methods write every key in RESPONSE_NAMES order,
 * including explicit nulls for optional fields.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.TermsAndConditionsQuery
import de.selbevia.amboss.knowledge.articles.type.EncodedId
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see TermsAndConditionsQuery.Data
 */
object TermsAndConditionsQuery_ResponseAdapter {
	
	/**
	 * @see TermsAndConditionsQuery.CurrentUser
	 */
	object CurrentUser: Adapter<TermsAndConditionsQuery.CurrentUser> {
		/**
		 * The position in this list is the index selectName returns, so branch 0 in fromJson must
		 * stay paired with "shouldUpdateTnC".
		 */
		val RESPONSE_NAMES = listOf("shouldUpdateTnC")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermsAndConditionsQuery.CurrentUser {
			var shouldUpdateTnC: Boolean? = null
			while (true) {
				// The loop reads fields until selectName stops matching a name in RESPONSE_NAMES.
				when (reader.selectName(RESPONSE_NAMES)) {
					0    -> shouldUpdateTnC = BooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Example: {"shouldUpdateTnC": true} yields CurrentUser(shouldUpdateTnC = true), while
			// {} leaves the local null and missingField throws.
			return TermsAndConditionsQuery.CurrentUser(
				shouldUpdateTnC = shouldUpdateTnC ?: throw missingField(
					reader, "shouldUpdateTnC"
				))
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAndConditionsQuery.CurrentUser) {
			writer.name("shouldUpdateTnC")
			BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldUpdateTnC)
		}
	}
	
	/**
	 * @see TermsAndConditionsQuery.Data
	 */
	object Data: Adapter<TermsAndConditionsQuery.Data> {
		/**
		 * Indexes 0, 1 and 2 pair with the three when branches below, so reordering this list
		 * without reordering the branches would send values to the wrong field.
		 */
		val RESPONSE_NAMES = listOf("currentUser", "latestTermsAndConditions", "latestTermsAndConditionsContent")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermsAndConditionsQuery.Data {
			var currentUser: TermsAndConditionsQuery.CurrentUser? = null
			var latestTermsAndConditions: TermsAndConditionsQuery.LatestTermsAndConditions? = null
			var latestTermsAndConditionsContent: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0    -> currentUser = CurrentUser.obj(false).fromJson(reader, customScalarAdapters)
					// nullable() wraps the adapter so an explicit null parses as null instead of
					// failing.
					1    -> latestTermsAndConditions = LatestTermsAndConditions.obj(false).nullable().fromJson(reader, customScalarAdapters)
					// An absent key and an explicit null both leave this field null; only
					// currentUser is required.
					2    -> latestTermsAndConditionsContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Example: {"currentUser": {"shouldUpdateTnC": false}, "latestTermsAndConditions":
			// null} gives a Data whose two terms fields are both null.
			return TermsAndConditionsQuery.Data(
				currentUser = currentUser ?: throw missingField(
					reader, "currentUser"
				), latestTermsAndConditions = latestTermsAndConditions, latestTermsAndConditionsContent = latestTermsAndConditionsContent
			)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAndConditionsQuery.Data) {
			writer.name("currentUser")
			CurrentUser.obj(false).toJson(writer, customScalarAdapters, value.currentUser)
			writer.name("latestTermsAndConditions")
			// The nullable wrapper writes a JSON null for a null value instead of passing it to
			// LatestTermsAndConditions.toJson.
			LatestTermsAndConditions.obj(false).nullable().toJson(writer, customScalarAdapters, value.latestTermsAndConditions)
			writer.name("latestTermsAndConditionsContent")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.latestTermsAndConditionsContent)
		}
	}
	
	/**
	 * @see TermsAndConditionsQuery.LatestTermsAndConditions
	 */
	object LatestTermsAndConditions: Adapter<TermsAndConditionsQuery.LatestTermsAndConditions> {
		val RESPONSE_NAMES = listOf("id", "ctaActionText")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermsAndConditionsQuery.LatestTermsAndConditions {
			var id: String? = null
			var ctaActionText: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The adapter is looked up in customScalarAdapters for the EncodedId scalar,
					// and its result is cast to String to fill id; a missing id makes missingField
					// throw below, while ctaActionText may stay null.
					0    -> id = customScalarAdapters.responseAdapterFor<String>(EncodedId.type).fromJson(reader, customScalarAdapters) as String
					1    -> ctaActionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return TermsAndConditionsQuery.LatestTermsAndConditions(
				id = id ?: throw missingField(
					reader, "id"
				), ctaActionText = ctaActionText
			)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAndConditionsQuery.LatestTermsAndConditions) {
			writer.name("id")
			// Uses the same EncodedId lookup as fromJson, so both directions go through one
			// registered scalar adapter.
			customScalarAdapters.responseAdapterFor<String>(EncodedId.type).toJson(writer, customScalarAdapters, value.id)
			writer.name("ctaActionText")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaActionText)
		}
	}
}
