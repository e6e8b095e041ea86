/*
 * Turns the JSON response of CurrentUserStudyObjectivesQuery into its Kotlin model and back. Data
 * reads a required currentUser through CurrentUser, which reads only an optional list of available
 * study objectives. Each list entry reads __typename, rewinds its buffered object and passes it to
 * the study objective fragment adapter. The entries are therefore wrapped with obj(true), while
 * CurrentUser and Data use obj(false) because they never rewind.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.CurrentUserStudyObjectivesQuery
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CurrentUserStudyObjectivesQuery_ResponseAdapter {

    /**
     * Follows the same reading scheme as the entry adapter of the settings query but is bound to
     * this query's own AvailableStudyObjective type, so the two cannot be swapped.
     */
    object AvailableStudyObjective : Adapter<CurrentUserStudyObjectivesQuery.AvailableStudyObjective> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentUserStudyObjectivesQuery.AvailableStudyObjective {
            var __typename: String? = null
            // The loop keeps only __typename; any selectName result other than 0 ends it.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment is read from the same object again
            reader.rewind()
            // After the rewind, the fragment adapter reads the object again from its start, so the
            // fragment's fields need not be listed in RESPONSE_NAMES here.
            val studyObjectiveFragment =
                StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(
                    reader, customScalarAdapters
                )

            // A missing __typename makes missingField throw rather than yield an entry without a
            // type name.
            return CurrentUserStudyObjectivesQuery.AvailableStudyObjective(
                __typename = __typename ?: missingField(reader, "__typename"),

                studyObjectiveFragment = studyObjectiveFragment,


                )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserStudyObjectivesQuery.AvailableStudyObjective
        ) {
            // __typename is written first and the fragment's fields follow it in the same object,
            // which the obj wrapper opens and closes.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.toJson(
                writer,
                customScalarAdapters,
                value.studyObjectiveFragment
            )

        }
    }

    /**
     * Reads a user object in which only availableStudyObjectives is matched; a user object holding
     * only other fields yields a null list.
     */
    object CurrentUser : Adapter<CurrentUserStudyObjectivesQuery.CurrentUser> {
        val RESPONSE_NAMES: List<String> = listOf(
            "availableStudyObjectives"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentUserStudyObjectivesQuery.CurrentUser {
            var availableStudyObjectives: List<CurrentUserStudyObjectivesQuery.AvailableStudyObjective>? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An array of two objects gives a list of two entries, each buffered and
                    // rewound on its own; a JSON null gives null.
                    0 -> availableStudyObjectives =
                        AvailableStudyObjective.obj(true).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No field here is required, so missingField is never called, and an empty user object
            // still yields a CurrentUser.
            return CurrentUserStudyObjectivesQuery.CurrentUser(
                availableStudyObjectives = availableStudyObjectives
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserStudyObjectivesQuery.CurrentUser
        ) {
            // Writes the list through the same wrapper chain as fromJson; a null list is written
            // as a JSON null.
            writer.name("availableStudyObjectives")
            AvailableStudyObjective.obj(true).list().nullable()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.availableStudyObjectives
                )

        }
    }

    /**
     * Top-level adapter for the response data; CurrentUser is read without buffering because it
     * does not rewind.
     */
    object Data : Adapter<CurrentUserStudyObjectivesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "currentUser"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentUserStudyObjectivesQuery.Data {
            var currentUser: CurrentUserStudyObjectivesQuery.CurrentUser? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentUser = CurrentUser.obj(false).fromJson(
                        reader, customScalarAdapters
                    ) as CurrentUserStudyObjectivesQuery.CurrentUser
                    else -> break
                }
            }

            // currentUser has no nullable wrapper and is required; if the field is absent,
            // missingField throws.
            return CurrentUserStudyObjectivesQuery.Data(
                currentUser = currentUser ?: missingField(reader, "currentUser")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserStudyObjectivesQuery.Data
        ) {
            writer.name("currentUser")
            CurrentUser.obj(false).toJson(
                writer, customScalarAdapters, value.currentUser
            )

        }
    }
}
