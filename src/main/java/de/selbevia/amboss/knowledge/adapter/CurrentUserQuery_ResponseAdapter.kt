package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.CurrentUserQuery
import de.selbevia.amboss.knowledge.type.Profession
import de.selbevia.amboss.knowledge.type.adapter.Profession_ResponseAdapter
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * GraphQL response adapter for CurrentUserQuery responses.
 */
object CurrentUserQuery_ResponseAdapter {

    /**
     * Adapter for the Data wrapper.
     */
    object Data : n1<CurrentUserQuery.Data> {
        /**
         * The index of each name in this list is the value F0 returns for that key, so the order
         * must match the when branches below.
         */
        val RESPONSE_NAMES = fj.T0("currentUser", "currentUserConfig")

        override fun fromJson(reader: uB, customScalarAdapters: gi): CurrentUserQuery.Data {
            var currentUser: CurrentUserQuery.CurrentUser? = null
            var currentUserConfig: CurrentUserQuery.CurrentUserConfig? = null
            while (true) {
                // F0 yields the index of the next known key; any other result ends the object, so
                // keys may arrive in any order.
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> currentUser = p1.c(CurrentUser, false)
                        .fromJson(reader, customScalarAdapters)
                    1 -> currentUserConfig = p1.c(CurrentUserConfig, false)
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; a response lacking either key fails here with a
            // NullPointerException instead of yielding partial data.
            return CurrentUserQuery.Data(
                currentUser = currentUser!!,
                currentUserConfig = currentUserConfig!!
            )
        }

        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: CurrentUserQuery.Data
        ) {
            writer.R0("currentUser")
            p1.c(CurrentUser, false)
                .toJson(writer, customScalarAdapters, value.currentUser)
            writer.R0("currentUserConfig")
            p1.c(CurrentUserConfig, false)
                .toJson(writer, customScalarAdapters, value.currentUserConfig)
        }
    }

    /**
     * Adapter for the CurrentUser object.
     */
    object CurrentUser : n1<CurrentUserQuery.CurrentUser> {
        /**
         * Order must stay aligned with the branch numbers 0 to 3 in fromJson.
         */
        val RESPONSE_NAMES = fj.T0(
            "features",
            "profession",
            "speciality",
            "occupation"
        )

        override fun fromJson(reader: uB, customScalarAdapters: gi): CurrentUserQuery.CurrentUser {
            var features: List<String>? = null
            var profession: Profession? = null
            var speciality: CurrentUserQuery.Speciality? = null
            var occupation: CurrentUserQuery.Occupation? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // features is a non-null list of non-null strings, wrapped by p1.a; only the
                    // other three fields are nullable via p1.b.
                    0 -> features = p1.a(p1.StringAdapter).fromJson(reader, customScalarAdapters)
                    1 -> profession = p1.b(Profession_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    2 -> speciality = p1.b(p1.c(Speciality, false)).fromJson(reader, customScalarAdapters)
                    3 -> occupation = p1.b(p1.c(Occupation, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only features is forced non-null; profession, speciality and occupation stay null
            // when absent or sent as null.
            return CurrentUserQuery.CurrentUser(
                features = features!!,
                profession = profession,
                speciality = speciality,
                occupation = occupation
            )
        }

        /**
         * Writes keys in the same order as RESPONSE_NAMES, and each wrapper matches the one used
         * when reading so a round trip keeps nulls.
         */
        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: CurrentUserQuery.CurrentUser
        ) {
            writer.R0("features")
            p1.a(p1.StringAdapter)
                .toJson(writer, customScalarAdapters, value.features)
            writer.R0("profession")
            p1.b(Profession_ResponseAdapter)
                .toJson(writer, customScalarAdapters, value.profession)
            writer.R0("speciality")
            p1.b(p1.c(Speciality, false))
                .toJson(writer, customScalarAdapters, value.speciality)
            writer.R0("occupation")
            p1.b(p1.c(Occupation, false))
                .toJson(writer, customScalarAdapters, value.occupation)
        }
    }

    /**
     * Adapter for the Speciality object.
     */
    object Speciality : n1<CurrentUserQuery.Speciality> {
        val RESPONSE_NAMES = fj.T0("eid", "name")

        override fun fromJson(reader: uB, customScalarAdapters: gi): CurrentUserQuery.Speciality {
            var eid: String? = null
            var name: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> eid = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both eid and name must be present whenever a speciality object is sent at all.
            return CurrentUserQuery.Speciality(
                eid = eid!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: CurrentUserQuery.Speciality
        ) {
            writer.R0("eid")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.R0("name")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for the Occupation object.
     */
    object Occupation : n1<CurrentUserQuery.Occupation> {
        /**
         * Indices 0, 1, 2 map to eid, label, text in the when below.
         */
        val RESPONSE_NAMES = fj.T0("eid", "label", "text")

        override fun fromJson(reader: uB, customScalarAdapters: gi): CurrentUserQuery.Occupation {
            var eid: String? = null
            var label: String? = null
            var text: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> eid = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    // text is the only nullable field here, so it uses the nullable adapter and is
                    // not forced with !!.
                    2 -> text = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
            writer: LB,
            customScalarAdapters: gi,
            value: CurrentUserQuery.Occupation
        ) {
            writer.R0("eid")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.R0("label")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.R0("text")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Adapter for the CurrentUserConfig object.
     */
    object CurrentUserConfig : n1<CurrentUserQuery.CurrentUserConfig> {
        /**
         * A single name, so F0 can only return 0 for a match.
         */
        val RESPONSE_NAMES = fj.S0("hasConfirmedHealthCareProfession")

        override fun fromJson(reader: uB, customScalarAdapters: gi): CurrentUserQuery.CurrentUserConfig {
            var hasConfirmedHealthCareProfession: Boolean? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> hasConfirmedHealthCareProfession = p1.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing flag throws rather than defaulting to false.
            return CurrentUserQuery.CurrentUserConfig(
                hasConfirmedHealthCareProfession = hasConfirmedHealthCareProfession!!
            )
        }

        override fun toJson(
            writer: LB,
            customScalarAdapters: gi,
            value: CurrentUserQuery.CurrentUserConfig
        ) {
            writer.R0("hasConfirmedHealthCareProfession")
            p1.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasConfirmedHealthCareProfession)
        }
    }
}
