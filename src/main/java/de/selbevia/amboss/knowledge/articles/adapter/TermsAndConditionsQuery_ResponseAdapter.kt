package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.TermsAndConditionsQuery
import de.selbevia.amboss.knowledge.articles.type.EncodedId
import unnamed.Q1
import unnamed.R1
import unnamed.Tx
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
 * @see TermsAndConditionsQuery.Data
 */
object TermsAndConditionsQuery_ResponseAdapter {
	
	/**
	 * @see TermsAndConditionsQuery.CurrentUser
	 */
	object CurrentUser: Q1<TermsAndConditionsQuery.CurrentUser> {
		val RESPONSE_NAMES = listOf("shouldUpdateTnC")
		
		override fun fromJson(reader: WY, customScalarAdapters: Xv): TermsAndConditionsQuery.CurrentUser {
			var shouldUpdateTnC: Boolean? = null
			while (true) {
				// The loop reads fields until S0 stops matching a name in RESPONSE_NAMES.
				when (reader.S0(RESPONSE_NAMES)) {
					0    -> shouldUpdateTnC = R1.BooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A missing shouldUpdateTnC fails the whole parse here rather than defaulting to
			// false.
			return TermsAndConditionsQuery.CurrentUser(
				shouldUpdateTnC = shouldUpdateTnC ?: throw Tx.R(
					reader, "shouldUpdateTnC"
				))
		}
		
		override fun toJson(writer: nZ, customScalarAdapters: Xv, value: TermsAndConditionsQuery.CurrentUser) {
			writer.b0("shouldUpdateTnC")
			R1.BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldUpdateTnC)
		}
	}
	
	/**
	 * @see TermsAndConditionsQuery.Data
	 */
	object Data: Q1<TermsAndConditionsQuery.Data> {
		/**
		 * The indices in fromJson follow this list's order, so reordering it changes which branch
		 * reads each field.
		 */
		val RESPONSE_NAMES = listOf("currentUser", "latestTermsAndConditions", "latestTermsAndConditionsContent")
		
		override fun fromJson(reader: WY, customScalarAdapters: Xv): TermsAndConditionsQuery.Data {
			var currentUser: TermsAndConditionsQuery.CurrentUser? = null
			var latestTermsAndConditions: TermsAndConditionsQuery.LatestTermsAndConditions? = null
			var latestTermsAndConditionsContent: String? = null
			while (true) {
				when (reader.S0(RESPONSE_NAMES)) {
					// currentUser is non-nullable, so a null or absent value makes the null check
					// below throw.
					0    -> currentUser = R1.c(CurrentUser, false).fromJson(reader, customScalarAdapters)
					// R1.b wraps the adapter so an explicit null parses as null instead of
					// failing.
					1    -> latestTermsAndConditions = R1.b(R1.c(LatestTermsAndConditions, false)).fromJson(reader, customScalarAdapters)
					2    -> latestTermsAndConditionsContent = R1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only currentUser is required; the terms fields may be absent and stay null.
			return TermsAndConditionsQuery.Data(
				currentUser = currentUser ?: throw Tx.R(
					reader, "currentUser"
				), latestTermsAndConditions = latestTermsAndConditions, latestTermsAndConditionsContent = latestTermsAndConditionsContent
			)
		}
		
		/**
		 * Fields are written in the same order as RESPONSE_NAMES, so the output round-trips
		 * through fromJson.
		 */
		override fun toJson(writer: nZ, customScalarAdapters: Xv, value: TermsAndConditionsQuery.Data) {
			writer.b0("currentUser")
			R1.c(CurrentUser, false).toJson(writer, customScalarAdapters, value.currentUser)
			writer.b0("latestTermsAndConditions")
			R1.b(R1.c(LatestTermsAndConditions, false)).toJson(writer, customScalarAdapters, value.latestTermsAndConditions)
			writer.b0("latestTermsAndConditionsContent")
			R1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.latestTermsAndConditionsContent)
		}
	}
	
	/**
	 * @see TermsAndConditionsQuery.LatestTermsAndConditions
	 */
	object LatestTermsAndConditions: Q1<TermsAndConditionsQuery.LatestTermsAndConditions> {
		val RESPONSE_NAMES = listOf("id", "ctaActionText")
		
		override fun fromJson(reader: WY, customScalarAdapters: Xv): TermsAndConditionsQuery.LatestTermsAndConditions {
			var id: String? = null
			var ctaActionText: String? = null
			while (true) {
				when (reader.S0(RESPONSE_NAMES)) {
					// id is an EncodedId custom scalar, so its adapter comes from
					// customScalarAdapters; the cast assumes that adapter yields a String.
					0    -> id = customScalarAdapters.f(EncodedId.type).fromJson(reader, customScalarAdapters) as String
					1    -> ctaActionText = R1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return TermsAndConditionsQuery.LatestTermsAndConditions(
				id = id ?: throw Tx.R(
					reader, "id"
				), ctaActionText = ctaActionText
			)
		}
		
		override fun toJson(writer: nZ, customScalarAdapters: Xv, value: TermsAndConditionsQuery.LatestTermsAndConditions) {
			writer.b0("id")
			// This must use the same custom scalar adapter as fromJson so the id encodes
			// symmetrically.
			customScalarAdapters.f(EncodedId.type).toJson(writer, customScalarAdapters, value.id)
			writer.b0("ctaActionText")
			R1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaActionText)
		}
	}
}
