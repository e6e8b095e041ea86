package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.CurrentUserStudyObjectivesQuery
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.DiscardHelper
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Response adapters for the query that fetches only the user's available study objectives.
 */
object CurrentUserStudyObjectivesQuery_ResponseAdapter {

    object AvailableStudyObjective : Adapter<CurrentUserStudyObjectivesQuery.AvailableStudyObjective> {
        val RESPONSE_NAMES: List<String> = DiscardHelper.singletonList(
            "__typename"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentUserStudyObjectivesQuery.AvailableStudyObjective {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment is read from the same object again
            reader.rewind()
            // Rewinding before this call lets the fragment adapter read the object from its start,
            // after "__typename" has already been consumed.
            val studyObjectiveFragment =
                StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(
                    reader, customScalarAdapters
                )

            // "__typename" is required, and missingField raises an error when the response lacks
            // it.
            return CurrentUserStudyObjectivesQuery.AvailableStudyObjective(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),

                studyObjectiveFragment = studyObjectiveFragment,


                )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserStudyObjectivesQuery.AvailableStudyObjective
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adds its fields to the same object after "__typename", so reading back
            // with fromJson finds every field in one object.
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.toJson(
                writer,
                customScalarAdapters,
                value.studyObjectiveFragment
            )

        }
    }

    object CurrentUser : Adapter<CurrentUserStudyObjectivesQuery.CurrentUser> {
        val RESPONSE_NAMES: List<String> = DiscardHelper.singletonList(
            "availableStudyObjectives"
        )

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentUserStudyObjectivesQuery.CurrentUser {
            var availableStudyObjectives: List<CurrentUserStudyObjectivesQuery.AvailableStudyObjective?>? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself and each of its entries may be null, and both are passed
                    // through unchanged.
                    0 -> availableStudyObjectives =
                        Adapters.nullable(Adapters.list(Adapters.obj(AvailableStudyObjective, true)))
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The field is optional, so a currentUser with no "availableStudyObjectives" key
            // produces a null list rather than an error.
            return CurrentUserStudyObjectivesQuery.CurrentUser(
                availableStudyObjectives = availableStudyObjectives
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserStudyObjectivesQuery.CurrentUser
        ) {
            writer.name("availableStudyObjectives")
            Adapters.nullable(Adapters.list(Adapters.obj(AvailableStudyObjective, true)))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.availableStudyObjectives
                )

        }
    }

    object Data : Adapter<CurrentUserStudyObjectivesQuery.Data> {
        val RESPONSE_NAMES: List<String> = DiscardHelper.singletonList(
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
                    0 -> currentUser = Adapters.obj(CurrentUser, false).fromJson(
                        reader, customScalarAdapters
                    ) as CurrentUserStudyObjectivesQuery.CurrentUser
                    else -> break
                }
            }

            return CurrentUserStudyObjectivesQuery.Data(
                currentUser = currentUser ?: Assertions.missingField(reader, "currentUser")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserStudyObjectivesQuery.Data
        ) {
            writer.name("currentUser")
            Adapters.obj(CurrentUser, false).toJson(
                writer, customScalarAdapters, value.currentUser
            )

        }
    }
}
