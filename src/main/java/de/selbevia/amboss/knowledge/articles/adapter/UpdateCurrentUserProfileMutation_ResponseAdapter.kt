/*
 * Converts the JSON response of UpdateCurrentUserProfileMutation to and from its Kotlin classes.
 * Data.fromJson reads updateCurrentUserProfile through a buffered obj(true) wrapper;
 * UpdateCurrentUserProfile reads __typename and, when possibleTypes("User") matches, rewinds the
 * same object and parses its User fields through OnUser. OnUser reads stage plus, through buffered
 * wrappers, an optional list of AvailableStudyObjective and an optional StudyObjective. Those two
 * read __typename, rewind, and hand the whole object to the shared StudyObjectiveFragment adapter,
 * so such an object is read twice from its start. In toJson, fragment and OnUser fields go into
 * the same JSON object after __typename, not under a nested key.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UpdateCurrentUserProfileMutation
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.adapter.Stage_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see UpdateCurrentUserProfileMutation.Data
 */
object UpdateCurrentUserProfileMutation_ResponseAdapter {
	
	/**
	 * @see UpdateCurrentUserProfileMutation.AvailableStudyObjective
	 */
	object AvailableStudyObjective: Adapter<UpdateCurrentUserProfileMutation.AvailableStudyObjective> {
		/**
		 * Only __typename is read here; all other fields of the object are left for the fragment
		 * adapter after the rewind.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCurrentUserProfileMutation.AvailableStudyObjective {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0    -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Returns the reader to the start of this object so the fragment adapter sees every
			// field, including ones the loop above did not take; this relies on the buffering that
			// obj(true) in OnUser supplies for each element.
			reader.rewind()
			val studyObjectiveFragment: StudyObjectiveFragment =
				StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(reader, customScalarAdapters)
			// __typename is required, and the fragment result is kept beside it rather than merged
			// into it.
			return UpdateCurrentUserProfileMutation.AvailableStudyObjective(
				__typename = __typename ?: throw missingField(
					reader, "__typename"
				), studyObjectiveFragment = studyObjectiveFragment
			)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCurrentUserProfileMutation.AvailableStudyObjective) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The fragment's fields are written into the same object right after __typename,
			// matching how fromJson reads both from one object.
			StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.toJson(writer, customScalarAdapters, value.studyObjectiveFragment)
		}
	}
	
	/**
	 * @see UpdateCurrentUserProfileMutation.Data
	 */
	object Data: Adapter<UpdateCurrentUserProfileMutation.Data> {
		val RESPONSE_NAMES = listOf("updateCurrentUserProfile")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCurrentUserProfileMutation.Data {
			var updateCurrentUserProfile: UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The true flag of obj must match the one in toJson so both directions handle
					// the nested object the same way.
					0    -> updateCurrentUserProfile = UpdateCurrentUserProfile.obj(true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return UpdateCurrentUserProfileMutation.Data(
				updateCurrentUserProfile = updateCurrentUserProfile ?: throw missingField(
					reader, "updateCurrentUserProfile"
				)
			)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCurrentUserProfileMutation.Data) {
			writer.name("updateCurrentUserProfile")
			UpdateCurrentUserProfile.obj(true).toJson(writer, customScalarAdapters, value.updateCurrentUserProfile)
		}
	}
	
	/**
	 * @see UpdateCurrentUserProfileMutation.OnUser
	 */
	object OnUser: Adapter<UpdateCurrentUserProfileMutation.OnUser> {
		/**
		 * The index order pairs stage with branch 0, availableStudyObjectives with 1 and
		 * studyObjective with 2.
		 */
		val RESPONSE_NAMES = listOf("stage", "availableStudyObjectives", "studyObjective")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCurrentUserProfileMutation.OnUser {
			var stage: Stage? = null
			var availableStudyObjectives: List<UpdateCurrentUserProfileMutation.AvailableStudyObjective>? = null
			var studyObjective: UpdateCurrentUserProfileMutation.StudyObjective? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0    -> stage = Stage_ResponseAdapter.fromJson(reader, customScalarAdapters)
					// list().nullable() allows the whole list to be null, while each element is
					// non-null and goes through its own buffered adapter; a two-entry array yields
					// a list of two, each parsed by reading __typename and then rewinding.
					1    -> availableStudyObjectives = AvailableStudyObjective.obj(true).list().nullable()
						.fromJson(reader, customScalarAdapters)
					2    -> studyObjective = StudyObjective.obj(true).nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only stage is required and throws missingField when absent; absent or null
			// availableStudyObjectives and studyObjective stay null.
			return UpdateCurrentUserProfileMutation.OnUser(
				stage = stage ?: throw missingField(
					reader, "stage"
				), availableStudyObjectives = availableStudyObjectives, studyObjective = studyObjective
			)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCurrentUserProfileMutation.OnUser) {
			writer.name("stage")
			Stage_ResponseAdapter.toJson(writer, customScalarAdapters, value.stage)
			writer.name("availableStudyObjectives")
			// Uses the same wrapper chain as fromJson, so a null list is written as a JSON null.
			AvailableStudyObjective.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.availableStudyObjectives)
			writer.name("studyObjective")
			StudyObjective.obj(true).nullable().toJson(writer, customScalarAdapters, value.studyObjective)
		}
	}
	
	/**
	 * @see UpdateCurrentUserProfileMutation.StudyObjective
	 */
	object StudyObjective: Adapter<UpdateCurrentUserProfileMutation.StudyObjective> {
		val RESPONSE_NAMES = listOf("__typename")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCurrentUserProfileMutation.StudyObjective {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0    -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			reader.rewind()
			val studyObjectiveFragment: StudyObjectiveFragment =
				StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(reader, customScalarAdapters)
			return UpdateCurrentUserProfileMutation.StudyObjective(
				__typename = __typename ?: throw missingField(
					reader, "__typename"
				), studyObjectiveFragment = studyObjectiveFragment
			)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCurrentUserProfileMutation.StudyObjective) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.toJson(writer, customScalarAdapters, value.studyObjectiveFragment)
		}
	}
	
	/**
	 * @see UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile
	 */
	object UpdateCurrentUserProfile: Adapter<UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile> {
		/**
		 * Only __typename is selected; when the type condition holds, the User fields are read
		 * again after a rewind.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0    -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A missing __typename throws IllegalStateException rather than missingField, because
			// the type check below cannot run without it.
			if (__typename == null) throw IllegalStateException("__typename was not found")
			// Whether the "User" inline fragment applies to this type
			val onUser = possibleTypes("User").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
			// Stays null for any typename the condition rejects, so a non-User result carries only
			// __typename.
			var onUser_: UpdateCurrentUserProfileMutation.OnUser? = null
			if (onUser) {
				// Goes back to the start of the object because the loop above may already have
				// passed the User fields; the obj(true) wrapper in Data buffers the object so this
				// can work. For example, an object whose __typename is "User" matches, and OnUser
				// then reads its stage and study objective fields.
				reader.rewind()
				onUser_ = OnUser.fromJson(reader, customScalarAdapters)
			}
			return UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile(
				__typename = __typename, onUser = onUser_
			)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// OnUser writes its fields straight into this object, so a User result serializes as
			// one flat object; when onUser is null, only __typename is written.
			value.onUser?.let { OnUser.toJson(writer, customScalarAdapters, it) }
		}
	}
}
