package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import java.io.IOException
import unnamed.a23
import unnamed.b23
import unnamed.bt
import unnamed.et
import unnamed.gt
import unnamed.ht
import unnamed.it
import unnamed.js
import unnamed.k13
import unnamed.ks
import unnamed.kt
import unnamed.ls
import unnamed.mh3
import unnamed.ns
import unnamed.oh3
import unnamed.os
import unnamed.ph3
import unnamed.qs
import unnamed.x03

data class UpdateUserSettingsWithOtherOccupationDataMutation(
    val occupationTextOther: String,
    val specialityId: String
) : js<UpdateUserSettingsWithOtherOccupationDataMutation.Data, UpdateUserSettingsWithOtherOccupationDataMutation.Data, ks.c> {
    /**
     * Marked transient so the variables holder, which points back at this instance, is not
     * serialized with the data class.
     */
    @Transient
    private val variables: ks.c = UpdateUserSettingsWithOtherOccupationDataMutationVariablesClosure(this)
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): ls {
        return OPERATION_NAME
    }

    override fun variables(): ks.c {
        return variables
    }

    override fun responseFieldMapper(): gt<Data> {
        return UpdateUserSettingsWithOtherOccupationDataMutationResponseFieldMapperInlinedInvokeClosure()
    }

    /**
     * Data and the wrapped type are the same here, so the parsed data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class UpdateCurrentUserProfile(
        val __typename: String = "UserProfileResult",
        val asUser: AsUser?
    ) {
        fun marshaller(): ht {
            return ht { writer ->
                writer.f(RESPONSE_FIELDS[0], this@UpdateCurrentUserProfile.__typename)
                // Writing null for asUser is expected when the result was not a User; only
                // __typename is then emitted.
                writer.g(this@UpdateCurrentUserProfile.asUser?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                os.h("__typename", "__typename", null, false, null),
                // Fragment field that is only read for the User type
                os.d(
                    "__typename",
                    "__typename",
                    k13.b(
                        os.c.a(
                            arrayOf<String>("User")
                        )
                    )
                )
            )

            fun Mapper(): gt<UpdateCurrentUserProfile> {
                return UpdateUserSettingsWithOtherOccupationDataMutationUpdateCurrentUserProfileCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: it): UpdateCurrentUserProfile {
                return UpdateCurrentUserProfile(
                    reader.i(RESPONSE_FIELDS[0])!!,
                    reader.b<AsUser>(
                        RESPONSE_FIELDS[1],
                        AsUserReader
                    )
                )
            }
        }
    }

    data class Data(val updateCurrentUserProfile: UpdateCurrentUserProfile) : ks.b {
        override fun marshaller(): ht {
            return ht { writer ->
                writer.c(RESPONSE_FIELDS[0], this@Data.updateCurrentUserProfile.marshaller())
            }
        }

        companion object {
            /**
             * The arguments mirror the document's nested input object: occupation.text is bound to
             * the occupationTextOther variable and specialityId to the specialityId variable.
             * Renaming either variable requires changing both this map and QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                os.g(
                    "updateCurrentUserProfile",
                    "updateCurrentUserProfile",
                    a23.b(
                        x03.a(
                            "userProfile", b23.f(
                                x03.a(
                                    "occupation", a23.b(
                                        x03.a(
                                            "text", b23.f(
                                                x03.a("kind", "Variable"),
                                                x03.a("variableName", "occupationTextOther")
                                            )
                                        )
                                    )
                                ), x03.a("specialityId", b23.f(x03.a("kind", "Variable"), x03.a("variableName", "specialityId")))
                            )
                        )
                    ),
                    false,
                    null
                )
            )

            fun Mapper(): gt<Data> {
                return UpdateUserSettingsWithOtherOccupationDataMutationDataCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: it): Data {
                // updateCurrentUserProfile is declared non-null, so the !! turns an absent value
                // into a parse failure instead of a Data with a null field.
                return Data(
                    reader.d<UpdateCurrentUserProfile>(
                        RESPONSE_FIELDS[0],
                        UpdateCurrentUserProfileReader
                    )!!
                )
            }
        }
    }

    data class AsUser(
        val __typename: String = "User",
        val eid: String,
        val speciality: Speciality?,
        val occupation: Occupation?
    ) : UpdateCurrentUserProfileUserProfileResult {
        override fun marshaller(): ht {
            return ht { writer ->
                writer.f(RESPONSE_FIELDS[0], this@AsUser.__typename)
                writer.f(RESPONSE_FIELDS[1], this@AsUser.eid)
                writer.c(RESPONSE_FIELDS[2], this@AsUser.speciality?.marshaller())
                writer.c(RESPONSE_FIELDS[3], this@AsUser.occupation?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                os.h("__typename", "__typename", null, false, null),
                os.h("eid", "eid", null, false, null),
                os.g("speciality", "speciality", null, true, null),
                os.g("occupation", "occupation", null, true, null)
            )

            fun Mapper(): gt<AsUser> {
                return UpdateUserSettingsWithOtherOccupationDataMutationAsUserCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: it): AsUser {
                // Field order follows RESPONSE_FIELDS; __typename and eid are required, while
                // speciality and occupation are nullable and may be null.
                return AsUser(
                    reader.i(RESPONSE_FIELDS[0])!!,
                    reader.i(RESPONSE_FIELDS[1])!!,
                    reader.d<Speciality>(
                        RESPONSE_FIELDS[2],
                        SpecialityReader
                    ),
                    reader.d<Occupation>(
                        RESPONSE_FIELDS[3],
                        OccupationReader
                    )
                )
            }
        }
    }

    data class Occupation(
        val __typename: String = "Occupation",
        val eid: String,
        val label: String,
        val text: String?
    ) {
        fun marshaller(): ht {
            return ht { writer ->
                writer.f(RESPONSE_FIELDS[0], this@Occupation.__typename)
                // The eid field is declared with CustomType.ID, so it is written through the
                // custom-scalar path and needs the os.d cast; writing it with f would bypass the
                // ID adapter.
                writer.b(RESPONSE_FIELDS[1] as os.d, this@Occupation.eid)
                writer.f(RESPONSE_FIELDS[2], this@Occupation.label)
                // A null text is written as null rather than being skipped.
                writer.f(RESPONSE_FIELDS[3], this@Occupation.text)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                os.h("__typename", "__typename", null, false, null),
                os.b("eid", "eid", null, false, CustomType.ID, null),
                os.h("label", "label", null, false, null),
                os.h("text", "text", null, true, null)
            )

            fun Mapper(): gt<Occupation> {
                return UpdateUserSettingsWithOtherOccupationDataMutationOccupationCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: it): Occupation {
                return Occupation(
                    reader.i(RESPONSE_FIELDS[0])!!,
                    reader.c<String>(RESPONSE_FIELDS[1] as os.d)!!,
                    reader.i(RESPONSE_FIELDS[2])!!,
                    reader.i(RESPONSE_FIELDS[3])
                )
            }
        }
    }

    /**
     * Common type for the possible result shapes of updateCurrentUserProfile; AsUser is the only
     * implementation here.
     */
    interface UpdateCurrentUserProfileUserProfileResult {
        fun marshaller(): ht
    }

    data class Speciality(
        val __typename: String = "Speciality",
        val eid: String,
        val name: String
    ) {
        fun marshaller(): ht {
            return ht { writer ->
                writer.f(RESPONSE_FIELDS[0], this@Speciality.__typename)
                writer.b(RESPONSE_FIELDS[1] as os.d, this@Speciality.eid)
                writer.f(RESPONSE_FIELDS[2], this@Speciality.name)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                os.h("__typename", "__typename", null, false, null),
                os.b("eid", "eid", null, false, CustomType.ID, null),
                os.h("name", "name", null, false, null)
            )

            fun Mapper(): gt<Speciality> {
                return UpdateUserSettingsWithOtherOccupationDataMutationSpecialityCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: it): Speciality {
                return Speciality(
                    reader.i(RESPONSE_FIELDS[0])!!,
                    reader.c<String>(RESPONSE_FIELDS[1] as os.d)!!,
                    reader.i(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    companion object {
        /**
         * This hash identifies the exact text of QUERY_DOCUMENT for persisted queries; any edit to
         * the document text must come with a matching new id or the server will not recognise the
         * operation.
         */
        const val OPERATION_ID: String = "4e6332fae109d99c11622e13def984a238ac7ecca73a86aae08095811cbba785"
        /**
         * Variables are declared non-null (String! and ID!), so both constructor values are always
         * sent.
         */
        val QUERY_DOCUMENT: String = et.a(
            "mutation updateUserSettingsWithOtherOccupationData(\$occupationTextOther: String!, \$specialityId: ID!) {\n" +
                    "  updateCurrentUserProfile(userProfile: {occupation: {text: \$occupationTextOther}, specialityId: \$specialityId}) {\n" +
                    "    __typename\n" +
                    "    ... on User {\n" +
                    "      eid\n" +
                    "      speciality {\n" +
                    "        __typename\n" +
                    "        eid\n" +
                    "        name\n" +
                    "      }\n" +
                    "      occupation {\n" +
                    "        __typename\n" +
                    "        eid\n" +
                    "        label\n" +
                    "        text\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )
        val OPERATION_NAME: ls = object : ls {
            override fun name(): String {
                return "updateUserSettingsWithOtherOccupationData"
            }
        }
    }

    /**
     * The defaults send the full query document without persisted-query mode, using the default
     * scalar adapters.
     */
    fun composeRequestBody(): ph3 {
        return bt.a(this, false, true, qs.DEFAULT)
    }

    fun composeRequestBody(scalarTypeAdapters: qs): ph3 {
        return bt.a(this, false, true, scalarTypeAdapters)
    }

    /**
     * With autoPersistQueries true, the body may carry only OPERATION_ID, and withQueryDocument
     * decides whether QUERY_DOCUMENT text is included as well.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: qs): ph3 {
        return bt.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(byteString: ph3): ns<Data> {
        return parse(byteString, qs.DEFAULT)
    }

    @Throws(IOException::class)
    fun parse(byteString: ph3, scalarTypeAdapters: qs): ns<Data> {
        // The bytes are copied into a buffer so that parsing can go through the stream-based
        // overload with the same adapters.
        val mh = mh3()
        mh.Y0(byteString)
        return parse(mh, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(source: oh3): ns<Data> {
        return parse(source, qs.DEFAULT)
    }

    @Throws(IOException::class)
    fun parse(source: oh3, scalarTypeAdapters: qs): ns<Data> {
        // Custom scalars such as ID are decoded with the given adapters; passing different
        // adapters changes how eid values are produced.
        return kt.b(source, this, scalarTypeAdapters)
    }
}
