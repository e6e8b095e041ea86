/*
 * Turns the JSON of the current-user query response into CurrentUserQuery model objects, and
 * writes those objects back to JSON, with one adapter object per selected object type. Reading
 * starts at Data, which hands each nested object to CurrentUser or CurrentUserConfig. CurrentUser
 * in turn hands off to Speciality, Occupation and Country. Each fromJson fills local variables by
 * matching field names against its RESPONSE_NAMES list, then builds the model, throwing through
 * missingField when a required field never arrived. Each toJson writes the same field names in
 * list order and delegates nested values to the same adapters.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.CurrentUserQuery
import de.selbevia.amboss.knowledge.articles.type.Profession
import de.selbevia.amboss.knowledge.articles.type.adapter.Profession_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter

/**
 * Nested adapters reach one another through obj() wrappers, which open and close the JSON object
 * around the wrapped adapter, so no fromJson or toJson here begins or ends braces itself.
 */
internal object CurrentUserQuery_ResponseAdapter {
    object Data: Adapter<CurrentUserQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the order must match
         * the when branches below; swapping the two names would route the config object into
         * currentUser.
         */
        val RESPONSE_NAMES: List<String> = listOf("currentUser", "currentUserConfig")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Data {
            var currentUser: CurrentUserQuery.CurrentUser? = null
            var currentUserConfig: CurrentUserQuery.CurrentUserConfig? = null
            // Loops until selectName yields an index with no branch. Fields may arrive in any
            // order, and a repeated name simply overwrites the earlier value.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
                1 -> currentUserConfig = CurrentUserConfig.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required. If either never appeared, its variable is still null here
            // and missingField, whose return type is Nothing, throws instead of building Data.
            return CurrentUserQuery.Data(
              currentUser = currentUser ?: missingField(reader, "currentUser"),
              currentUserConfig = currentUserConfig ?: missingField(reader, "currentUserConfig")
            )
        }

        /**
         * Writes only names and values; the enclosing braces come from whatever wraps this
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Data) {
            writer.name("currentUser")
            CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
            writer.name("currentUserConfig")
            CurrentUserConfig.obj().toJson(writer, customScalarAdapters, value.currentUserConfig)
        }
    }

    object CurrentUser: Adapter<CurrentUserQuery.CurrentUser> {
        /**
         * Indices 0 to 6 map to the branches below. Only features is required; every other field
         * stays null when absent.
         */
        val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "features", "profession", "speciality", "occupation", "country")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.CurrentUser {
            var firstName: String? = null
            var lastName: String? = null
            var features: List<String>? = null
            var profession: Profession? = null
            var speciality: CurrentUserQuery.Speciality? = null
            var occupation: CurrentUserQuery.Occupation? = null
            var country: CurrentUserQuery.Country? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and passes each element through the non-null
                // StringAdapter, so an empty array gives an empty list.
                2 -> features = StringAdapter.list().fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into Kotlin null without calling the wrapped
                // adapter.
                3 -> profession = Profession_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                // nullable() wraps obj(), so a JSON null is accepted before any object braces are
                // expected.
                4 -> speciality = Speciality.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> occupation = Occupation.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: a body holding only "features": [] yields a CurrentUser with an empty
            // features list and null for the six other fields, while a body without features
            // throws at missingField.
            return CurrentUserQuery.CurrentUser(
              firstName = firstName,
              lastName = lastName,
              features = features ?: missingField(reader, "features"),
              profession = profession,
              speciality = speciality,
              occupation = occupation,
              country = country
            )
        }

        /**
         * All seven names are written even when their value is null, so the output always carries
         * every key in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.CurrentUser) {
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("features")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.features)
            writer.name("profession")
            Profession_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.profession)
            writer.name("speciality")
            Speciality.obj().nullable().toJson(writer, customScalarAdapters, value.speciality)
            writer.name("occupation")
            Occupation.obj().nullable().toJson(writer, customScalarAdapters, value.occupation)
            writer.name("country")
            Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
        }
    }

    object Occupation: Adapter<CurrentUserQuery.Occupation> {
        /**
         * eid and label use the non-null StringAdapter and are required, while text may be null or
         * absent.
         */
        val RESPONSE_NAMES: List<String> = listOf("eid", "label", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Occupation {
            var eid: String? = null
            var label: String? = null
            var text: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing eid throws before label is checked, so the error names the first absent
            // required field in argument order.
            return CurrentUserQuery.Occupation(
              eid = eid ?: missingField(reader, "eid"),
              label = label ?: missingField(reader, "label"),
              text = text
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Occupation) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    object Speciality: Adapter<CurrentUserQuery.Speciality> {
        /**
         * Both names are required; the same index-to-branch rule as in CurrentUser applies.
         */
        val RESPONSE_NAMES: List<String> = listOf("eid", "name")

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
            // If name is missing while eid is present, missingField throws naming "name".
            return CurrentUserQuery.Speciality(
              eid = eid ?: missingField(reader, "eid"),
              name = name ?: missingField(reader, "name")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Speciality) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Country: Adapter<CurrentUserQuery.Country> {
        /**
         * Index 0 fills code and index 1 fills name, so reordering this list without the branches
         * swaps the two values.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "name")

        /**
         * Example: for a body with code then name, selectName returns 0 and then 1, and the next
         * call yields an index with no branch, which ends the loop with both variables set.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Country {
            var code: String? = null
            var name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If the body holds only code, name is still null here and missingField throws naming
            // "name".
            return CurrentUserQuery.Country(
              code = code ?: missingField(reader, "code"),
              name = name ?: missingField(reader, "name")
            )
        }

        /**
         * Mirrors fromJson: both values are non-null strings, so nothing here writes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Country) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object CurrentUserConfig: Adapter<CurrentUserQuery.CurrentUserConfig> {
        /**
         * The config object has a single required Boolean field.
         */
        val RESPONSE_NAMES: List<String> = listOf("hasConfirmedHealthCareProfession")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.CurrentUserConfig {
            // A nullable Boolean is used so that "never read" can be told apart from a false
            // value.
            var hasConfirmedHealthCareProfession: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasConfirmedHealthCareProfession = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An absent flag throws rather than defaulting to false, so a response that omits it
            // fails to parse.
            return CurrentUserQuery.CurrentUserConfig(
              hasConfirmedHealthCareProfession = hasConfirmedHealthCareProfession ?: missingField(reader, "hasConfirmedHealthCareProfession")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.CurrentUserConfig) {
            writer.name("hasConfirmedHealthCareProfession")
            // BooleanAdapter writes a plain JSON boolean; the value cannot be null because the
            // model field is built only from a non-null result.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasConfirmedHealthCareProfession)
        }
    }
}
