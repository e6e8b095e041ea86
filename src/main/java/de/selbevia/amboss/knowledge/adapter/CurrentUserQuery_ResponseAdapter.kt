/*
 * Converts the JSON response of the current-user query to and from the CurrentUserQuery model
 * classes. Data reads the two top-level fields and hands each nested object to its own adapter
 * object: CurrentUser in turn delegates to Speciality, Occupation and the shared Profession
 * adapter, while CurrentUserConfig reads a single boolean. Every fromJson follows the same
 * pattern: it collects fields into local nullables while selectName finds known keys, then builds
 * the model and throws on any required field left null. Each toJson writes the same keys in a
 * fixed order into an object its caller has already opened.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.CurrentUserQuery
import de.selbevia.amboss.knowledge.type.Profession
import de.selbevia.amboss.knowledge.type.adapter.Profession_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * GraphQL response adapter for CurrentUserQuery responses.
 */
object CurrentUserQuery_ResponseAdapter {

    /**
     * Adapter for the Data wrapper.
     */
    object Data : Adapter<CurrentUserQuery.Data> {
        /**
         * The index of each name in this list is the value selectName returns for that key, so the order
         * must match the when branches below.
         */
        val RESPONSE_NAMES = listOf("currentUser", "currentUserConfig")

        /**
         * Expects the reader to be positioned inside the top-level object, since nothing here
         * opens one. For {"currentUserConfig":{...},"currentUser":{...}}, selectName returns 1,
         * then 0, then a non-matching value, so both locals are set before the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Data {
            var currentUser: CurrentUserQuery.CurrentUser? = null
            var currentUserConfig: CurrentUserQuery.CurrentUserConfig? = null
            while (true) {
                // selectName yields the index of the next known key; any other result ends the object, so
                // keys may arrive in any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) makes the wrapped adapter open and close the nested JSON object
                    // around its own fromJson without buffering it, which is enough because
                    // CurrentUser never rewinds.
                    0 -> currentUser = CurrentUser.obj(false)
                        .fromJson(reader, customScalarAdapters)
                    1 -> currentUserConfig = CurrentUserConfig.obj(false)
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are non-null in the model, so a response lacking either key makes the !!
            // throw a NullPointerException instead of returning a partial Data.
            return CurrentUserQuery.Data(
                currentUser = currentUser!!,
                currentUserConfig = currentUserConfig!!
            )
        }

        /**
         * Writes only names and values, with no beginObject or endObject, so the caller must have
         * opened the enclosing object; the key order is fixed whatever order the keys were read
         * in.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserQuery.Data
        ) {
            writer.name("currentUser")
            CurrentUser.obj(false)
                .toJson(writer, customScalarAdapters, value.currentUser)
            writer.name("currentUserConfig")
            CurrentUserConfig.obj(false)
                .toJson(writer, customScalarAdapters, value.currentUserConfig)
        }
    }

    /**
     * Adapter for the CurrentUser object.
     */
    object CurrentUser : Adapter<CurrentUserQuery.CurrentUser> {
        /**
         * Indexes 0 to 3 select the when branches in fromJson, so reordering this list without the
         * branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "features",
            "profession",
            "speciality",
            "occupation"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.CurrentUser {
            var features: List<String>? = null
            var profession: Profession? = null
            var speciality: CurrentUserQuery.Speciality? = null
            var occupation: CurrentUserQuery.Occupation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // features is a non-null list of non-null strings. StringAdapter.list() reads
                    // the JSON array element by element, and a missing key makes the later
                    // features!! throw.
                    0 -> features = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // The three nullable fields accept an explicit JSON null and simply stay null
                    // if their keys are absent, so only features is required here.
                    1 -> profession = Profession_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> speciality = Speciality.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    3 -> occupation = Occupation.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"features":["a"],"profession":null} yields features ["a"] and null for
            // profession, speciality and occupation.
            return CurrentUserQuery.CurrentUser(
                features = features!!,
                profession = profession,
                speciality = speciality,
                occupation = occupation
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserQuery.CurrentUser
        ) {
            writer.name("features")
            StringAdapter.list()
                .toJson(writer, customScalarAdapters, value.features)
            writer.name("profession")
            Profession_ResponseAdapter.nullable()
                .toJson(writer, customScalarAdapters, value.profession)
            writer.name("speciality")
            // speciality and occupation are written even when null, through nullable(), so the
            // output always carries all four keys.
            Speciality.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.speciality)
            writer.name("occupation")
            Occupation.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.occupation)
        }
    }

    /**
     * Adapter for the Speciality object.
     */
    object Speciality : Adapter<CurrentUserQuery.Speciality> {
        val RESPONSE_NAMES = listOf("eid", "name")

        /**
         * Both eid and name are required strings, so a missing key trips the !! in the constructor
         * call below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Speciality {
            var eid: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentUserQuery.Speciality(
                eid = eid!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserQuery.Speciality
        ) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for the Occupation object.
     */
    object Occupation : Adapter<CurrentUserQuery.Occupation> {
        val RESPONSE_NAMES = listOf("eid", "label", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Occupation {
            var eid: String? = null
            var label: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    // text is the only optional field of Occupation: NullableStringAdapter accepts
                    // a JSON null, whereas eid and label use StringAdapter and must be present.
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentUserQuery.Occupation(
                eid = eid!!,
                label = label!!,
                text = text
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserQuery.Occupation
        ) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("text")
            // The key is written even when text is null, as an explicit JSON null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Adapter for the CurrentUserConfig object.
     */
    object CurrentUserConfig : Adapter<CurrentUserQuery.CurrentUserConfig> {
        /**
         * A single name, so selectName can only return 0 for a match.
         */
        val RESPONSE_NAMES = listOf("hasConfirmedHealthCareProfession")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.CurrentUserConfig {
            var hasConfirmedHealthCareProfession: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> hasConfirmedHealthCareProfession = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A config object without hasConfirmedHealthCareProfession throws here rather than
            // defaulting to false.
            return CurrentUserQuery.CurrentUserConfig(
                hasConfirmedHealthCareProfession = hasConfirmedHealthCareProfession!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentUserQuery.CurrentUserConfig
        ) {
            writer.name("hasConfirmedHealthCareProfession")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasConfirmedHealthCareProfession)
        }
    }
}
