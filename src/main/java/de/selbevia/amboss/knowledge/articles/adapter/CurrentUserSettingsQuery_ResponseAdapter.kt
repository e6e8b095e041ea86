/*
 * Turns the JSON response of CurrentUserSettingsQuery into its Kotlin model and back, with one
 * adapter object per response type. Data reads currentUser through CurrentUser, which reads stage,
 * an optional studyObjective and an optional list of availableStudyObjectives. Both study
 * objective adapters read __typename, rewind the same JSON object and hand it to
 * StudyObjectiveFragmentImpl_ResponseAdapter, so their callers wrap them with obj(true), which
 * buffers the object so the rewind can work. Each fromJson and toJson here handles only the fields
 * inside an object; the obj wrapper opens and closes it.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.CurrentUserSettingsQuery
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.adapter.Stage_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CurrentUserSettingsQuery_ResponseAdapter {

    /**
     * Reads one entry of the availableStudyObjectives list in the same way StudyObjective reads
     * the single objective; only the result type differs.
     */
    object AvailableStudyObjective : Adapter<CurrentUserSettingsQuery.AvailableStudyObjective> {
        /**
         * Only __typename is matched here; the fragment's own fields are picked up after the
         * rewind, from the same buffered object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentUserSettingsQuery.AvailableStudyObjective {
            var __typename: String? = null
            while (true) {
                // selectName gives the index of the next wanted name in RESPONSE_NAMES; any other
                // result ends the loop, so with one name only index 0 stores a value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment is read from the same object again
            reader.rewind()
            // Runs after the rewind, so the fragment adapter reads the object again from its start
            // rather than from where the loop stopped.
            val studyObjectiveFragment =
                StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(
                    reader, customScalarAdapters
                )

            // __typename is required: if the loop never saw it, missingField throws instead of
            // building the object.
            return CurrentUserSettingsQuery.AvailableStudyObjective(
                __typename = __typename ?: missingField(reader, "__typename"),

                studyObjectiveFragment = studyObjectiveFragment,


                )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserSettingsQuery.AvailableStudyObjective
        ) {
            // Writes __typename first, then lets the fragment adapter add its fields to the same
            // open object; nothing here opens or closes the object.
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
     * Reads the user object field by field; the order of RESPONSE_NAMES fixes the indices used in
     * fromJson, so adding or reordering a name means renumbering the when branches.
     */
    object CurrentUser : Adapter<CurrentUserSettingsQuery.CurrentUser> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                *arrayOf(
                    "stage",
                    "studyObjective",
                    "availableStudyObjectives"
                )
            )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentUserSettingsQuery.CurrentUser {
            // Each field starts as null so that, after the loop, a field missing from the JSON can
            // be told apart from one that was read.
            var stage: Stage? = null
            var studyObjective: CurrentUserSettingsQuery.StudyObjective? = null
            // Filled by index 2 from a JSON array, each element buffered on its own; for example,
            // an array of two objects gives a list of two entries, and a JSON null leaves the
            // field null.
            var availableStudyObjectives: List<CurrentUserSettingsQuery.AvailableStudyObjective>? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> stage = Stage_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable wrapper turns a JSON null into a null studyObjective, and
                    // obj(true) buffers a present object so that StudyObjective can rewind it.
                    1 -> studyObjective =
                        StudyObjective.obj(true).nullable().fromJson(
                            reader, customScalarAdapters
                        ) as CurrentUserSettingsQuery.StudyObjective?
                    2 -> availableStudyObjectives =
                        AvailableStudyObjective.obj(true).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only stage is required; a response holding just stage yields a CurrentUser whose
            // studyObjective and availableStudyObjectives are both null.
            return CurrentUserSettingsQuery.CurrentUser(
                stage = stage ?: missingField(reader, "stage"),
                studyObjective = studyObjective,
                availableStudyObjectives = availableStudyObjectives
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserSettingsQuery.CurrentUser
        ) {
            // Writes the three fields in RESPONSE_NAMES order; null values go out through the
            // nullable wrappers as JSON nulls instead of being skipped.
            writer.name("stage")
            Stage_ResponseAdapter.toJson(writer, customScalarAdapters, value.stage)
            writer.name("studyObjective")
            // Uses the same obj(true) wrapping as fromJson, so a study objective is written as a
            // complete object around the fragment's fields.
            StudyObjective.obj(true).nullable().toJson(
                writer, customScalarAdapters, value.studyObjective
            )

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
     * Top-level adapter for the response data; CurrentUser is wrapped with obj(false) because it
     * never rewinds and needs no buffering.
     */
    object Data : Adapter<CurrentUserSettingsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "currentUser"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserSettingsQuery.Data {
            var currentUser: CurrentUserSettingsQuery.CurrentUser? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable wrapper here, so the value must be a JSON object.
                    0 -> currentUser = CurrentUser.obj(false).fromJson(
                        reader, customScalarAdapters
                    ) as CurrentUserSettingsQuery.CurrentUser
                    else -> break
                }
            }

            // A currentUser field that is absent from the response makes missingField throw.
            return CurrentUserSettingsQuery.Data(
                currentUser = currentUser ?: missingField(reader, "currentUser")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserSettingsQuery.Data
        ) {
            writer.name("currentUser")
            CurrentUser.obj(false).toJson(
                writer, customScalarAdapters, value.currentUser
            )

        }
    }

    /**
     * Reads the single studyObjective of CurrentUser; because it rewinds the reader, it works only
     * behind obj(true), as the calls in CurrentUser use it.
     */
    object StudyObjective : Adapter<CurrentUserSettingsQuery.StudyObjective> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentUserSettingsQuery.StudyObjective {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment is read from the same object again
            reader.rewind()
            // The rewind before this call is needed because the loop has already moved past the
            // object's fields, and the fragment adapter must start at the first one.
            val studyObjectiveFragment =
                StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(
                    reader, customScalarAdapters
                )

            // A missing __typename throws through missingField; the fragment result is used as
            // returned.
            return CurrentUserSettingsQuery.StudyObjective(
                __typename = __typename ?: missingField(reader, "__typename"),

                studyObjectiveFragment = studyObjectiveFragment,


                )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserSettingsQuery.StudyObjective
        ) {
            // The writer is already inside the object opened by the wrapper, and the fragment's
            // fields follow __typename there.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.toJson(
                writer,
                customScalarAdapters,
                value.studyObjectiveFragment
            )

        }
    }
}
