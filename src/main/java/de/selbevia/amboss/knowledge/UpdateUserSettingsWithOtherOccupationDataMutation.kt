/*
 * Defines a GraphQL mutation that sends an "other" occupation text and a speciality ID, then maps
 * the reply into nested Kotlin data classes. The two constructor properties feed the variables
 * object built when the instance is created, and composeRequestBody hands the whole mutation to
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, and the invoke(reader) functions rebuild the tree from Data down
 * to UpdateCurrentUserProfile, the AsUser fragment, and then Speciality and Occupation. Each
 * nested type keeps a private RESPONSE_FIELDS array whose index order is shared by its reader and
 * its marshaller.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import java.io.IOException
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.OperationName
import okio.Buffer

/**
 * Equality and hashCode come only from occupationTextOther and specialityId, because variables is
 * declared in the body. Data serves as both the raw and the wrapped result type.
 */
data class UpdateUserSettingsWithOtherOccupationDataMutation(
    val occupationTextOther: String,
    val specialityId: String
) : Mutation<UpdateUserSettingsWithOtherOccupationDataMutation.Data, UpdateUserSettingsWithOtherOccupationDataMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = UpdateUserSettingsWithOtherOccupationDataMutationVariablesClosure(this)
    /**
     * Returns the same constant for every instance, whatever the variable values.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the minified text that is computed once in the companion, not re-minified per call.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Each call returns a new mapper object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return UpdateUserSettingsWithOtherOccupationDataMutationResponseFieldMapperInlinedInvokeClosure()
    }

    /**
     * Raw and wrapped data share one type, so no conversion happens and a null passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The __typename default only matters when the object is built by hand, since invoke always
     * passes the value it read. asUser stays null when the fragment's User type condition does not
     * match.
     */
    data class UpdateCurrentUserProfile(
        val __typename: String = "UserProfileResult",
        val asUser: AsUser?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@UpdateCurrentUserProfile.__typename)
                // For a non-User result asUser is null, so writeFragment gets null and only
                // __typename is written.
                writer.writeFragment(this@UpdateCurrentUserProfile.asUser?.marshaller())
            }
        }

        companion object {
            /**
             * Index 0 is read before index 1 in invoke. The fragment entry reuses the __typename
             * name, and its type condition limits it to User.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                // Fragment field that is only read for the User type
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(
                            arrayOf<String>("User")
                        )
                    )
                )
            )

            fun Mapper(): ResponseFieldMapper<UpdateCurrentUserProfile> {
                return UpdateUserSettingsWithOtherOccupationDataMutationUpdateCurrentUserProfileCompanionMapperInlinedInvokeClosure()
            }

            /**
             * The !! throws NullPointerException if __typename is absent, which matches its
             * non-null declaration at index 0.
             */
            operator fun invoke(reader: ResponseReader): UpdateCurrentUserProfile {
                return UpdateCurrentUserProfile(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readFragment<AsUser>(
                        RESPONSE_FIELDS[1],
                        OtherOccupationAsUserReader
                    )
                )
            }
        }
    }

    /**
     * This is the root of the response. updateCurrentUserProfile is non-nullable, so a null result
     * in the payload fails in invoke instead of producing an empty Data.
     */
    data class Data(val updateCurrentUserProfile: UpdateCurrentUserProfile) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateCurrentUserProfile.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map mirrors the userProfile input in QUERY_DOCUMENT. Each leaf of kind
             * Variable refers by name to an operation variable, so these names must match the ones
             * declared in the document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "updateCurrentUserProfile",
                    "updateCurrentUserProfile",
                    mapOf(
                        "userProfile" to mapOf(
                                "occupation" to mapOf(
                                        "text" to mapOf(
                                                "kind" to "Variable",
                                                "variableName" to "occupationTextOther"
                                            )
                                    ), "specialityId" to mapOf("kind" to "Variable", "variableName" to "specialityId")
                            )
                    ),
                    false,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return UpdateUserSettingsWithOtherOccupationDataMutationDataCompanionMapperInlinedInvokeClosure()
            }

            /**
             * The !! makes a missing or null updateCurrentUserProfile throw here rather than yield
             * a partial Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<UpdateCurrentUserProfile>(
                        RESPONSE_FIELDS[0],
                        OtherOccupationUpdateCurrentUserProfileReader
                    )!!
                )
            }
        }
    }

    /**
     * Unlike Speciality and Occupation, the user's eid is declared as a plain string field, so it
     * is read and written without the ID scalar adapter. speciality and occupation may be null,
     * matching the true nullable flags at indexes 2 and 3.
     */
    data class AsUser(
        val __typename: String = "User",
        val eid: String,
        val speciality: Speciality?,
        val occupation: Occupation?
    ) : UpdateCurrentUserProfileUserProfileResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsUser.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsUser.eid)
                // A null speciality or occupation passes a null marshaller, which writes the field
                // as null instead of skipping it.
                writer.writeObject(RESPONSE_FIELDS[2], this@AsUser.speciality?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], this@AsUser.occupation?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("eid", "eid", null, false, null),
                ResponseField.forObject("speciality", "speciality", null, true, null),
                ResponseField.forObject("occupation", "occupation", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<AsUser> {
                return UpdateUserSettingsWithOtherOccupationDataMutationAsUserCompanionMapperInlinedInvokeClosure()
            }

            /**
             * The constructor arguments follow RESPONSE_FIELDS indexes 0 to 3 in order. A missing
             * __typename or eid throws through !!, while the two nested objects may come back
             * null.
             */
            operator fun invoke(reader: ResponseReader): AsUser {
                return AsUser(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readObject<Speciality>(
                        RESPONSE_FIELDS[2],
                        OtherOccupationSpecialityReader
                    ),
                    reader.readObject<Occupation>(
                        RESPONSE_FIELDS[3],
                        OtherOccupationOccupationReader
                    )
                )
            }
        }
    }

    /**
     * text is nullable and is the field this mutation sets from occupationTextOther. label and eid
     * are required.
     */
    data class Occupation(
        val __typename: String = "Occupation",
        val eid: String,
        val label: String,
        val text: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Occupation.__typename)
                // The eid field is declared with CustomType.ID, so it is written through the
                // custom-scalar path and needs the ResponseField.CustomTypeField cast; writing it with writeString would bypass the
                // ID adapter.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Occupation.eid)
                writer.writeString(RESPONSE_FIELDS[2], this@Occupation.label)
                // text may be null here, which its nullable declaration at index 3 allows.
                writer.writeString(RESPONSE_FIELDS[3], this@Occupation.text)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("eid", "eid", null, false, CustomType.ID, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forString("text", "text", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Occupation> {
                return UpdateUserSettingsWithOtherOccupationDataMutationOccupationCompanionMapperInlinedInvokeClosure()
            }

            /**
             * readCustomType<String> takes eid through the adapter registered for CustomType.ID.
             * Index 3 has no !!, so a null text is kept as null.
             */
            operator fun invoke(reader: ResponseReader): Occupation {
                return Occupation(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])
                )
            }
        }
    }

    /**
     * This is the common type for concrete results of updateCurrentUserProfile. In this file only
     * AsUser implements it, and UpdateCurrentUserProfile stores the AsUser type directly rather
     * than this interface.
     */
    interface UpdateCurrentUserProfileUserProfileResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Present only for User results. All three fields are non-null, matching the false nullable
     * flags in RESPONSE_FIELDS.
     */
    data class Speciality(
        val __typename: String = "Speciality",
        val eid: String,
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Speciality.__typename)
                // This shares the custom-scalar write path with Occupation.eid, so a change to how
                // ID values are adapted affects both.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Speciality.eid)
                writer.writeString(RESPONSE_FIELDS[2], this@Speciality.name)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("eid", "eid", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Speciality> {
                return UpdateUserSettingsWithOtherOccupationDataMutationSpecialityCompanionMapperInlinedInvokeClosure()
            }

            /**
             * Every field is non-null, so any missing value throws through !! rather than
             * producing a partial Speciality.
             */
            operator fun invoke(reader: ResponseReader): Speciality {
                return Speciality(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readString(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * Holds state shared by all instances: the operation id, the query text and the name.
     */
    companion object {
        /**
         * Returned unchanged by operationId() for every instance.
         */
        const val OPERATION_ID: String = "4e6332fae109d99c11622e13def984a238ac7ecca73a86aae08095811cbba785"
        /**
         * Minified once when the companion initialises. The \$ escapes stop Kotlin from treating
         * the GraphQL variable names as string templates. The selection set must stay in step with
         * the RESPONSE_FIELDS arrays, since the readers expect exactly these fields in this shape.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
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
        /**
         * One shared object, returned by name() for every instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "updateUserSettingsWithOtherOccupationData"
            }
        }
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the full document is
     * included, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Same flags as the default overload, but custom scalars such as ID go through the caller's
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Forwards all three choices unchanged, so callers decide whether automatic persisted queries
     * are used and whether the document text is sent.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT and then follows the ByteString path below.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Converts the bytes to a BufferedSource so that every parse overload ends in the same parser
     * call.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // mh is an okio Buffer, which is a BufferedSource, so it can be passed to the source-based
        // overload after the bytes are written into it.
        val mh = Buffer()
        mh.write(byteString)
        return parse(mh, scalarTypeAdapters)
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. Custom scalars such as the ID fields are then decoded with
     * the default adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * All parse overloads end here. This passes the mutation itself to the parser along with the
     * chosen scalar adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }
}
