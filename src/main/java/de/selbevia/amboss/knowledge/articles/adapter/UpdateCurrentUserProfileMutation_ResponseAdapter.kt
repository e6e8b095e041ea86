package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UpdateCurrentUserProfileMutation
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.adapter.Stage_ResponseAdapter
import unnamed.Q1
import unnamed.R1
import unnamed.Tx
import unnamed.WY
import unnamed.Xv
import unnamed.mf
import unnamed.nZ

/**
 * @see UpdateCurrentUserProfileMutation.Data
 */
object UpdateCurrentUserProfileMutation_ResponseAdapter {
	
	/**
	 * @see UpdateCurrentUserProfileMutation.AvailableStudyObjective
	 */
	object AvailableStudyObjective: Q1<UpdateCurrentUserProfileMutation.AvailableStudyObjective> {
		val RESPONSE_NAMES = listOf("__typename")
		
		override fun fromJson(reader: WY, customScalarAdapters: Xv): UpdateCurrentUserProfileMutation.AvailableStudyObjective {
			var __typename: String? = null
			while (true) {
				when (reader.S0(RESPONSE_NAMES)) {
					0    -> __typename = R1.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The rewind sends the reader back to the start of the object so the fragment adapter
			// can read the same fields again.
			reader.rewind()
			// The fragment is always parsed, whatever the typename, because this field selects it
			// without a type condition.
			val studyObjectiveFragment: StudyObjectiveFragment =
				StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(reader, customScalarAdapters)
			return UpdateCurrentUserProfileMutation.AvailableStudyObjective(
				__typename = __typename ?: throw Tx.R(
					reader, "__typename"
				), studyObjectiveFragment = studyObjectiveFragment
			)
		}
		
		override fun toJson(writer: nZ, customScalarAdapters: Xv, value: UpdateCurrentUserProfileMutation.AvailableStudyObjective) {
			writer.b0("__typename")
			R1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The fragment's fields are written into the same object as __typename, with no
			// separate key.
			StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.toJson(writer, customScalarAdapters, value.studyObjectiveFragment)
		}
	}
	
	/**
	 * @see UpdateCurrentUserProfileMutation.Data
	 */
	object Data: Q1<UpdateCurrentUserProfileMutation.Data> {
		val RESPONSE_NAMES = listOf("updateCurrentUserProfile")
		
		override fun fromJson(reader: WY, customScalarAdapters: Xv): UpdateCurrentUserProfileMutation.Data {
			var updateCurrentUserProfile: UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile? = null
			while (true) {
				when (reader.S0(RESPONSE_NAMES)) {
					// The true flag on R1.c must match the one in toJson so both directions handle
					// the nested object the same way.
					0    -> updateCurrentUserProfile = R1.c(UpdateCurrentUserProfile, true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return UpdateCurrentUserProfileMutation.Data(
				updateCurrentUserProfile = updateCurrentUserProfile ?: throw Tx.R(
					reader, "updateCurrentUserProfile"
				)
			)
		}
		
		override fun toJson(writer: nZ, customScalarAdapters: Xv, value: UpdateCurrentUserProfileMutation.Data) {
			writer.b0("updateCurrentUserProfile")
			R1.c(UpdateCurrentUserProfile, true).toJson(writer, customScalarAdapters, value.updateCurrentUserProfile)
		}
	}
	
	/**
	 * @see UpdateCurrentUserProfileMutation.OnUser
	 */
	object OnUser: Q1<UpdateCurrentUserProfileMutation.OnUser> {
		/**
		 * The indices in fromJson follow this list's order; stage is required, and the other two
		 * may be null.
		 */
		val RESPONSE_NAMES = listOf("stage", "availableStudyObjectives", "studyObjective")
		
		override fun fromJson(reader: WY, customScalarAdapters: Xv): UpdateCurrentUserProfileMutation.OnUser {
			var stage: Stage? = null
			var availableStudyObjectives: List<UpdateCurrentUserProfileMutation.AvailableStudyObjective>? = null
			var studyObjective: UpdateCurrentUserProfileMutation.StudyObjective? = null
			while (true) {
				when (reader.S0(RESPONSE_NAMES)) {
					// stage is parsed with the generated enum adapter rather than as a plain
					// string.
					0    -> stage = Stage_ResponseAdapter.fromJson(reader, customScalarAdapters)
					// This reads a nullable list of non-null items: the list may be null, but a
					// null element fails to parse.
					1    -> availableStudyObjectives = R1.b(R1.a(R1.c(AvailableStudyObjective, true)))
						.fromJson(reader, customScalarAdapters)
					2    -> studyObjective = R1.b(R1.c(StudyObjective, true)).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return UpdateCurrentUserProfileMutation.OnUser(
				stage = stage ?: throw Tx.R(
					reader, "stage"
				), availableStudyObjectives = availableStudyObjectives, studyObjective = studyObjective
			)
		}
		
		override fun toJson(writer: nZ, customScalarAdapters: Xv, value: UpdateCurrentUserProfileMutation.OnUser) {
			writer.b0("stage")
			Stage_ResponseAdapter.toJson(writer, customScalarAdapters, value.stage)
			writer.b0("availableStudyObjectives")
			R1.b(R1.a(R1.c(AvailableStudyObjective, true))).toJson(writer, customScalarAdapters, value.availableStudyObjectives)
			writer.b0("studyObjective")
			R1.b(R1.c(StudyObjective, true)).toJson(writer, customScalarAdapters, value.studyObjective)
		}
	}
	
	/**
	 * @see UpdateCurrentUserProfileMutation.StudyObjective
	 */
	object StudyObjective: Q1<UpdateCurrentUserProfileMutation.StudyObjective> {
		val RESPONSE_NAMES = listOf("__typename")
		
		override fun fromJson(reader: WY, customScalarAdapters: Xv): UpdateCurrentUserProfileMutation.StudyObjective {
			var __typename: String? = null
			while (true) {
				when (reader.S0(RESPONSE_NAMES)) {
					0    -> __typename = R1.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The rewind lets the fragment adapter re-read the fields already consumed while
			// looking for __typename.
			reader.rewind()
			val studyObjectiveFragment: StudyObjectiveFragment =
				StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(reader, customScalarAdapters)
			return UpdateCurrentUserProfileMutation.StudyObjective(
				__typename = __typename ?: throw Tx.R(
					reader, "__typename"
				), studyObjectiveFragment = studyObjectiveFragment
			)
		}
		
		override fun toJson(writer: nZ, customScalarAdapters: Xv, value: UpdateCurrentUserProfileMutation.StudyObjective) {
			writer.b0("__typename")
			R1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.toJson(writer, customScalarAdapters, value.studyObjectiveFragment)
		}
	}
	
	/**
	 * @see UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile
	 */
	object UpdateCurrentUserProfile: Q1<UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile> {
		val RESPONSE_NAMES = listOf("__typename")
		
		override fun fromJson(reader: WY, customScalarAdapters: Xv): UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile {
			var __typename: String? = null
			while (true) {
				when (reader.S0(RESPONSE_NAMES)) {
					0    -> __typename = R1.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// __typename must be read before the rewind, because it decides whether the User
			// fragment is parsed.
			if (__typename == null) throw IllegalStateException("__typename was not found")
			// Whether the "User" inline fragment applies to this type
			val onUser = mf.a(
				mf.c("User"), customScalarAdapters.falseVariables, __typename,
				customScalarAdapters.deferredFragmentIdentifiers
			)
			var onUser_: UpdateCurrentUserProfileMutation.OnUser? = null
			if (onUser) {
				// The rewind is needed because the loop above has already moved past the fields
				// that OnUser reads.
				reader.rewind()
				onUser_ = OnUser.fromJson(reader, customScalarAdapters)
			}
			return UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile(
				__typename = __typename, onUser = onUser_
			)
		}
		
		override fun toJson(writer: nZ, customScalarAdapters: Xv, value: UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile) {
			writer.b0("__typename")
			R1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// When onUser is null, only __typename is written, because the type did not match the
			// fragment.
			value.onUser?.let { OnUser.toJson(writer, customScalarAdapters, it) }
		}
	}
}
