/*
 * Converts the JSON response of AllStudyObjectivesQuery to and from its Kotlin types. Data reads
 * two optional lists under the keys item1 and item2, and each element is handled by Item1 or
 * Item2. Those adapters read the __typename field first, rewind the reader, and then let the study
 * objective fragment adapter read the same object again. Writing mirrors this: the type name is
 * written, then the fragment adds its fields into the same object.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.AllStudyObjectivesQuery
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

object AllStudyObjectivesQuery_ResponseAdapter {
    object Data : Adapter<AllStudyObjectivesQuery.Data> {
        /**
         * Order matters: selectName returns the index in this list, so 0 means item1 and 1 means
         * item2 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("item1", "item2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllStudyObjectivesQuery.Data {
            var item2: List<AllStudyObjectivesQuery.Item2>? = null
            var item1: List<AllStudyObjectivesQuery.Item1>? = null

            // Keys may arrive in any order, and a repeated key overwrites the earlier value; the
            // loop stops on any other result from selectName, such as when no further matching key
            // is left.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each element's object so that the element adapter's rewind
                    // can read it a second time, and list() with nullable() accepts a null in
                    // place of the array.
                    0 -> item1 = Item1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> item2 = Item2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A null list is read as null, and if a key never appears, null reaches
            // Data as is.
            return AllStudyObjectivesQuery.Data(item1, item2)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllStudyObjectivesQuery.Data
        ) {
            // Both keys are always written, with null for an absent list, so the output has item1
            // and item2 even when fromJson saw neither.
            writer.name("item1")
            Item1.obj(true).list().nullable()
                .toJson(writer, customScalarAdapters, value.item1)
            writer.name("item2")
            Item2.obj(true).list().nullable()
                .toJson(writer, customScalarAdapters, value.item2)
        }
    }

    object Item1 : Adapter<AllStudyObjectivesQuery.Item1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllStudyObjectivesQuery.Item1 {
            var typeName: String? = null
            // Only __typename is picked out on this pass; the fragment fields are left for the
            // second read after rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typeName = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // Read the same object again for the fragment's fields
            reader.rewind()
            val studyObjectiveFragment =
                StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(
                    reader,
                    customScalarAdapters
                )

            return AllStudyObjectivesQuery.Item1(
                __typename = typeName ?: missingField(reader, "__typename"),
                studyObjectiveFragment = studyObjectiveFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllStudyObjectivesQuery.Item1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its own fields into the same JSON object right after __typename,
            // with no key of its own.
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.toJson(
                writer,
                customScalarAdapters,
                value.studyObjectiveFragment
            )
        }
    }

    /**
     * Same steps as Item1, applied to elements of the item2 list.
     */
    object Item2 : Adapter<AllStudyObjectivesQuery.Item2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllStudyObjectivesQuery.Item2 {
            var typeName: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typeName = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // Read the same object again for the fragment's fields
            reader.rewind()
            val studyObjectiveFragment =
                StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.fromJson(
                    reader,
                    customScalarAdapters
                )

            return AllStudyObjectivesQuery.Item2(
                __typename = typeName ?: missingField(reader, "__typename"),
                studyObjectiveFragment = studyObjectiveFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllStudyObjectivesQuery.Item2
        ) {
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
