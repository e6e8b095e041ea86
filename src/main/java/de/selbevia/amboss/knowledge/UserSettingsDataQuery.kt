/*
 * Defines a GraphQL query that sends a list of professions and reads back four things: the
 * occupation options for those professions, every speciality, a user config flag, and the current
 * user's speciality and occupation. Request bodies are built by OperationRequestBodyComposer and
 * responses are parsed by SimpleOperationResponseParser. The shorter overloads fill in default
 * flags or ScalarTypeAdapters.DEFAULT and then delegate to the full versions. Each nested data
 * class pairs a companion RESPONSE_FIELDS array with an invoke(ResponseReader) that reads fields
 * by array index and a marshaller() that writes them back by the same indices. Data is the root,
 * and it nests the child readers and marshallers.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import de.selbevia.amboss.knowledge.type.Profession
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

/**
 * The professions list is the query's only input. Because it is the sole constructor property, two
 * queries with equal lists compare equal and have the same hashCode.
 */
data class UserSettingsDataQuery(
    val professions: List<Profession>
) : Query<UserSettingsDataQuery.Data, UserSettingsDataQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = UserSettingsDataQueryVariablesClosure(this)

    override fun variables(): Operation.Variables = variables
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    /**
     * Each call builds a new mapper object rather than sharing one instance.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = UserSettingsDataQueryResponseFieldMapperInlinedInvokeClosure()
    override fun wrapData(data: Data?): Data? = data

    /**
     * Uses the same defaults as the no-argument overload: the auto-persist flag is off and the
     * query document is included. Only the scalar adapters are chosen by the caller.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    /**
     * Both shorter composeRequestBody overloads end here, so any change to how the body is built
     * only needs to be made in this method.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The flags are passed through unchanged to OperationRequestBodyComposer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Every other parse overload funnels into this one. IOException from reading the source
     * propagates to the caller.
     */
    @Throws(IOException::class)
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // An okio Buffer is a BufferedSource, so writing the bytes into a fresh Buffer lets byte
        // input reuse the stream-based parser.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT decides how custom scalars such as
        // ID are decoded.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The __typename default applies only when the object is built by hand. invoke always passes
     * the value it read from the response.
     */
    data class CurrentUserConfig(
        val __typename: String = "UserConfig",
        val hasConfirmedHealthCareProfession: Boolean
    ) {
        /**
         * Writes fields in RESPONSE_FIELDS order, mirroring invoke. Reordering the array changes
         * both reading and writing together.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { responseWriter ->
            with(responseWriter) {
                writeString(RESPONSE_FIELDS[0], this@CurrentUserConfig.__typename)
                writeBoolean(RESPONSE_FIELDS[1], this@CurrentUserConfig.hasConfirmedHealthCareProfession)
            }
        }

        companion object {
            /**
             * Both fields are declared non-optional (fourth argument false), which matches the !!
             * checks in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean(
                    "hasConfirmedHealthCareProfession",
                    "hasConfirmedHealthCareProfession",
                    null,
                    false,
                    null
                )
            )

            operator fun invoke(__reader: ResponseReader): CurrentUserConfig {
                // A missing or null value makes !! throw a NullPointerException, which fails the
                // parse of the whole response.
                val __typename = __reader.readString(this.RESPONSE_FIELDS[0])!!
                val hasConfirmedHealthCareProfession = __reader.readBoolean(this.RESPONSE_FIELDS[1])!!
                return CurrentUserConfig(__typename, hasConfirmedHealthCareProfession)
            }

            fun Mapper(): ResponseFieldMapper<CurrentUserConfig> =
                UserSettingsDataQueryCurrentUserConfigCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Same object type as OccupationOption, but it also selects text, which is nullable. eid is a
     * custom ID scalar held as a String.
     */
    data class Occupation(
        val __typename: String = "Occupation",
        val eid: String,
        val label: String,
        val text: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { responseWriter ->
            with(responseWriter) {
                writeString(RESPONSE_FIELDS[0], this@Occupation.__typename)
                // The cast is needed because writeCustom takes a CustomTypeField, and
                // forCustomType produced that subtype at index 1.
                writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Occupation.eid)
                writeString(RESPONSE_FIELDS[2], this@Occupation.label)
                // text may be null. It is passed through as is, matching its optional=true
                // declaration.
                writeString(RESPONSE_FIELDS[3], this@Occupation.text)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("eid", "eid", null, false, CustomType.ID, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forString("text", "text", null, true, null)
            )

            operator fun invoke(__reader: ResponseReader): Occupation {
                val __typename = __reader.readString(this.RESPONSE_FIELDS[0])!!
                // Relies on the scalar adapters decoding CustomType.ID into a String. A null value
                // throws through !!.
                val eid = __reader.readCustomType<String>(this.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val label = __reader.readString(this.RESPONSE_FIELDS[2])!!
                // This read has no !!, so a null text is kept as null rather than failing the
                // parse.
                val text = __reader.readString(this.RESPONSE_FIELDS[3])
                return Occupation(__typename, eid, label, text)
            }

            fun Mapper(): ResponseFieldMapper<Occupation> =
                UserSettingsDataQueryOccupationCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Both nested objects are nullable, so a user with no speciality or no occupation still
     * parses.
     */
    data class CurrentUser(
        val __typename: String = "User",
        val speciality: Speciality1?,
        val occupation: Occupation?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { responseWriter ->
            with(responseWriter) {
                writeString(RESPONSE_FIELDS[0], this@CurrentUser.__typename)
                // The safe call passes a null marshaller when speciality is null, so a null object
                // is written for that field.
                writeObject(
                    RESPONSE_FIELDS[1],
                    this@CurrentUser.speciality?.marshaller()
                )
                writeObject(
                    RESPONSE_FIELDS[2],
                    this@CurrentUser.occupation?.marshaller()
                )
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("speciality", "speciality", null, true, null),
                ResponseField.forObject("occupation", "occupation", null, true, null)
            )

            operator fun invoke(__reader: ResponseReader): CurrentUser {
                val __typename = __reader.readString(this.RESPONSE_FIELDS[0])!!
                // The reader and marshaller use the separate type Speciality1 here rather than
                // Speciality, even though both have the same fields. The result is not forced
                // non-null, matching the optional declaration.
                val speciality = __reader.readObject<Speciality1>(this.RESPONSE_FIELDS[1], Speciality1Reader)
                val occupation = __reader.readObject<Occupation>(this.RESPONSE_FIELDS[2], UserSettingsOccupationReader)
                return CurrentUser(__typename, speciality, occupation)
            }

            fun Mapper(): ResponseFieldMapper<CurrentUser> =
                UserSettingsDataQueryCurrentUserCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Root of the response. All four fields are non-null, so any one of them arriving as null
     * fails the whole parse in invoke.
     */
    data class Data(
        val occupationOptions: List<OccupationOption>,
        val specialities: List<Speciality>,
        val currentUserConfig: CurrentUserConfig,
        val currentUser: CurrentUser
    ) : Operation.Data {
        /**
         * Writes the two lists and then the two objects, in the same index order that invoke reads
         * them.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { responseWriter ->
            with(responseWriter) {
                writeList(
                    RESPONSE_FIELDS[0],
                    this@Data.occupationOptions,
                    OccupationOptionListWriter
                )

                writeList(
                    RESPONSE_FIELDS[1],
                    this@Data.specialities,
                    SpecialityListWriter
                )

                writeObject(
                    RESPONSE_FIELDS[2],
                    this@Data.currentUserConfig.marshaller()
                )
                writeObject(
                    RESPONSE_FIELDS[3],
                    this@Data.currentUser.marshaller()
                )
            }
        }

        companion object {
            /**
             * The arguments map binds the occupationOptions field's professions argument to the
             * operation variable named professions. That value comes from the query's constructor
             * list at request time, not from a literal.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "occupationOptions",
                    "occupationOptions",
                    mapOf("professions" to mapOf("kind" to "Variable", "variableName" to "professions")),
                    false,
                    null
                ),
                ResponseField.forList(
                    "specialities",
                    "specialities",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject("currentUserConfig", "currentUserConfig", null, false, null),
                ResponseField.forObject("currentUser", "currentUser", null, false, null)
            )

            operator fun invoke(__reader: ResponseReader): Data {
                // Both the list and every element are forced non-null. For example, a response
                // list of [option, null] throws at the second element, while an empty list parses
                // to an empty list.
                val occupationOptions = __reader.readList<OccupationOption>(RESPONSE_FIELDS[0], OccupationOptionItemReader)!!.map { it!! }
                val specialities = __reader.readList<Speciality>(RESPONSE_FIELDS[1], SpecialityItemReader)!!.map { it!! }
                // currentUserConfig and currentUser are non-optional objects, so a null value for
                // either throws here.
                val currentUserConfig = __reader.readObject<CurrentUserConfig>(RESPONSE_FIELDS[2], CurrentUserConfigReader)!!
                val currentUser = __reader.readObject<CurrentUser>(RESPONSE_FIELDS[3], CurrentUserReader)!!
                return Data(occupationOptions, specialities, currentUserConfig, currentUser)
            }

            fun Mapper(): ResponseFieldMapper<Data> = UserSettingsDataQueryDataCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Used only for the top-level specialities list. Speciality1 has identical fields but is kept
     * as its own type for currentUser.speciality, so the two cannot be substituted for each other.
     */
    data class Speciality(
        val __typename: String = "Speciality",
        val eid: String,
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { responseWriter ->
            with(responseWriter) {
                writeString(RESPONSE_FIELDS[0], this@Speciality.__typename)
                // The eid field is written through the custom-scalar path, the same as in
                // Occupation, so the configured ID adapter applies on the way out as well as on
                // the way in.
                writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Speciality.eid)
                writeString(RESPONSE_FIELDS[2], this@Speciality.name)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("eid", "eid", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * Reads typename, eid and name by index, and all three must be non-null.
             */
            operator fun invoke(__reader: ResponseReader): Speciality {
                val __typename = __reader.readString(this.RESPONSE_FIELDS[0])!!
                val eid = __reader.readCustomType<String>(this.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = __reader.readString(this.RESPONSE_FIELDS[2])!!
                return Speciality(__typename, eid, name)
            }

            fun Mapper(): ResponseFieldMapper<Speciality> =
                UserSettingsDataQuerySpecialityCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Same shape and field order as Speciality. A change to the speciality selection in
     * QUERY_DOCUMENT has to be applied to both types.
     */
    data class Speciality1(
        val __typename: String = "Speciality",
        val eid: String,
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { responseWriter ->
            with(responseWriter) {
                writeString(RESPONSE_FIELDS[0], this@Speciality1.__typename)
                writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Speciality1.eid)
                writeString(RESPONSE_FIELDS[2], this@Speciality1.name)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("eid", "eid", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * Reads the same three non-null fields as Speciality.invoke, in the same order.
             */
            operator fun invoke(__reader: ResponseReader): Speciality1 {
                val __typename = __reader.readString(this.RESPONSE_FIELDS[0])!!
                val eid = __reader.readCustomType<String>(this.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = __reader.readString(this.RESPONSE_FIELDS[2])!!
                return Speciality1(__typename, eid, name)
            }

            fun Mapper(): ResponseFieldMapper<Speciality1> =
                UserSettingsDataQuerySpeciality1CompanionMapperInlinedInvokeClosure()
        }
    }

    companion object {
        /**
         * A fixed string returned by operationId(). It is not derived from QUERY_DOCUMENT at
         * runtime, so editing the document leaves it unchanged.
         */
        const val OPERATION_ID: String = "db7d8a7a73808164b9215c039cabc86f072d9d14fe2d84fe1de6b80339f3c52d"

        /**
         * The document is minified once, when the companion is initialised. The escaped dollar
         * signs keep $professions from being treated as Kotlin string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query userSettingsData(\$professions: [Profession!]!) {\n  occupationOptions(professions: \$professions) {\n    __typename\n    eid\n    label\n  }\n  specialities {\n    __typename\n    eid\n    name\n  }\n  currentUserConfig {\n    __typename\n    hasConfirmedHealthCareProfession\n  }\n  currentUser {\n    __typename\n    speciality {\n      __typename\n      eid\n      name\n    }\n    occupation {\n      __typename\n      eid\n      label\n      text\n    }\n  }\n}"
        )

        /**
         * A single shared object, so every call to name() returns the same OperationName instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "userSettingsData"
        }
    }

    /**
     * The occupationOptions elements select only typename, eid and label, so unlike Occupation
     * there is no text field.
     */
    data class OccupationOption(
        val __typename: String = "Occupation",
        val eid: String,
        val label: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { responseWriter ->
            with(responseWriter) {
                // Writes typename, eid and label in the same index order that invoke reads them.
                writeString(RESPONSE_FIELDS[0], this@OccupationOption.__typename)
                writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@OccupationOption.eid)
                writeString(RESPONSE_FIELDS[2], this@OccupationOption.label)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("eid", "eid", null, false, CustomType.ID, null),
                ResponseField.forString("label", "label", null, false, null)
            )

            /**
             * All three fields are forced non-null. A null eid or label fails the read of this
             * list element, and with it the whole Data parse.
             */
            operator fun invoke(__reader: ResponseReader): OccupationOption {
                val __typename = __reader.readString(this.RESPONSE_FIELDS[0])!!
                val eid = __reader.readCustomType<String>(this.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val label = __reader.readString(this.RESPONSE_FIELDS[2])!!
                return OccupationOption(__typename, eid, label)
            }

            fun Mapper(): ResponseFieldMapper<OccupationOption> =
                UserSettingsDataQueryOccupationOptionCompanionMapperInlinedInvokeClosure()
        }
    }
}
