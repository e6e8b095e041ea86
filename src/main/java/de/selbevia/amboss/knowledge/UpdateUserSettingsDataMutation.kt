/*
 * Defines one GraphQL mutation that sends an occupation id and a speciality id to
 * updateCurrentUserProfile and turns the reply into nested immutable data classes. The operation
 * object gives Apollo's OperationRequestBodyComposer the minified query text, a fixed operation id
 * and name, and its variables. Each parse overload feeds its input into
 * SimpleOperationResponseParser. For each nested type, the companion invoke reads fields by index
 * from its RESPONSE_FIELDS array and the marshaller writes them back by the same indexes, so the
 * array order, the reads and the writes must stay in step.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Mutation

/**
 * A data class, so two instances with the same occupationId and specialityId are equal. Data is
 * used both as the raw response type and as the wrapped result type.
 */
data class UpdateUserSettingsDataMutation(val occupationId:kotlin.String, val specialityId:kotlin.String) : Mutation<UpdateUserSettingsDataMutation.Data, UpdateUserSettingsDataMutation.Data,
  Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Both type parameters are Data, so the input is returned unchanged and null stays null.
   */
  override fun wrapData(data: UpdateUserSettingsDataMutation.Data?): UpdateUserSettingsDataMutation.Data? = data

  @Transient
  private val variables: Operation.Variables = UpdateUserSettingsDataMutationVariablesClosure(this)

  override fun responseFieldMapper(): ResponseFieldMapper<UpdateUserSettingsDataMutation.Data> = UpdateUserSettingsDataMutationResponseFieldMapperInlinedInvokeClosure()

  override fun variables(): Operation.Variables = variables

  /**
   * Defaults to no automatic persisted queries, with the full query document included, using the
   * default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags choose whether the body carries the query text, the operation id, or both. They
   * are passed through without change.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Same defaults as the no-argument overload, but with caller-supplied adapters for custom
   * scalars such as the ID used by eid.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Each parse overload ends in the (BufferedSource, ScalarTypeAdapters) version. An IOException
   * from reading or parsing reaches the caller unchanged.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<UpdateUserSettingsDataMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateUserSettingsDataMutation.Data> {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the byte path can
    // reuse the source path.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<UpdateUserSettingsDataMutation.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The single place where parsing happens. The parser uses this operation's responseFieldMapper
   * to build Data from the response's data object.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateUserSettingsDataMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Implemented by AsUser, which lets the typed fragment be marshalled through a common type.
   */
  interface UpdateCurrentUserProfileUserProfileResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Root of the parsed response. Its one field is non-null, so a response whose
   * updateCurrentUserProfile is null fails in invoke with a NullPointerException from the !!
   * operator.
   */
  data class Data(val updateCurrentUserProfile: UpdateUserSettingsDataMutation.UpdateCurrentUserProfile) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateCurrentUserProfile.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query's arguments. userProfile.occupation.id is bound to the
       * variable occupationId and userProfile.specialityId to specialityId. Each "Variable" entry
       * names the variable to take the value from. The false flag marks the field as non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forObject("updateCurrentUserProfile",
          "updateCurrentUserProfile", mapOf<kotlin.String, Any>("userProfile" to mapOf<kotlin.String,
          Any>("occupation" to mapOf<kotlin.String, Any>("id" to mapOf<kotlin.String,
          Any>("kind" to "Variable", "variableName" to "occupationId")), "specialityId" to
          mapOf<kotlin.String, Any>("kind" to "Variable", "variableName" to "specialityId"))),
          false, null))

      fun Mapper(): ResponseFieldMapper<UpdateUserSettingsDataMutation.Data> = UpdateUserSettingsDataMutationDataCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader):
          UpdateUserSettingsDataMutation.Data = UpdateUserSettingsDataMutation.Data(reader.readObject<UpdateUserSettingsDataMutation.UpdateCurrentUserProfile>(RESPONSE_FIELDS[0], UpdateCurrentUserProfileReader)!!)
        }
      }

      /**
       * Holds the union result. __typename is always present. asUser is filled only when the
       * result is a User; otherwise it is null.
       */
      data class UpdateCurrentUserProfile(
        val __typename: kotlin.String = "UserProfileResult",
        val asUser: UpdateUserSettingsDataMutation.AsUser?
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // A null asUser passes a null marshaller, so nothing is written for the fragment part.
          writer.writeFragment(asUser?.marshaller())
        }

        companion object {
          /**
           * Index 0 reads __typename as a required string. Index 1 is a fragment field with a
           * typeCondition of User, so readFragment builds AsUser only for responses whose
           * __typename is User.
           */
          private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forFragment("__typename",
              "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("User"))))
              )

              fun Mapper(): ResponseFieldMapper<UpdateUserSettingsDataMutation.UpdateCurrentUserProfile> = UpdateUserSettingsDataMutationUpdateCurrentUserProfileCompanionMapperInlinedInvokeClosure()

              operator fun invoke(reader: ResponseReader):
                  UpdateUserSettingsDataMutation.UpdateCurrentUserProfile = UpdateUserSettingsDataMutation.UpdateCurrentUserProfile(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readFragment<UpdateUserSettingsDataMutation.AsUser>(RESPONSE_FIELDS[1],
                        AsUserReader))
                    }
                  }

                  /**
                   * eid is required, while speciality and occupation are optional (the true flag
                   * in RESPONSE_FIELDS). For example, a User reply with "speciality": null and
                   * "occupation": null still parses, giving AsUser with both fields null.
                   */
                  data class AsUser(
                    val __typename: kotlin.String = "User",
                    val eid: kotlin.String,
                    val speciality: UpdateUserSettingsDataMutation.Speciality?,
                    val occupation: UpdateUserSettingsDataMutation.Occupation?
                  ) : UpdateUserSettingsDataMutation.UpdateCurrentUserProfileUserProfileResult {
                    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                      writer.writeString(RESPONSE_FIELDS[0], __typename)
                      writer.writeString(RESPONSE_FIELDS[1], eid)
                      // A null nested object gives a null marshaller, so the field is written as
                      // null instead of failing.
                      writer.writeObject(RESPONSE_FIELDS[2], speciality?.marshaller())
                      writer.writeObject(RESPONSE_FIELDS[3], occupation?.marshaller())
                    }

                    companion object {
                      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
                          "__typename", null, false, null), ResponseField.forString("eid", "eid", null,
                          false, null), ResponseField.forObject("speciality", "speciality", null, true,
                          null), ResponseField.forObject("occupation", "occupation", null, true, null))

                          fun Mapper(): ResponseFieldMapper<UpdateUserSettingsDataMutation.AsUser> = UpdateUserSettingsDataMutationAsUserCompanionMapperInlinedInvokeClosure()

                          /**
                           * The arguments are read in index order 0 to 3, matching the
                           * constructor's parameter order. The two !! calls make a missing
                           * __typename or eid throw, while the nested objects may come back null.
                           */
                          operator fun invoke(reader: ResponseReader):
                              UpdateUserSettingsDataMutation.AsUser = UpdateUserSettingsDataMutation.AsUser(reader.readString(RESPONSE_FIELDS[0])!!,
                                reader.readString(RESPONSE_FIELDS[1])!!,
                                reader.readObject<UpdateUserSettingsDataMutation.Speciality>(RESPONSE_FIELDS[2],
                                SpecialityReader),
                                reader.readObject<UpdateUserSettingsDataMutation.Occupation>(RESPONSE_FIELDS[3],
                                OccupationReader))
                            }
                          }

                          /**
                           * eid is a custom ID scalar that the scalar adapters convert to a
                           * String. label is required and text may be null.
                           */
                          data class Occupation(
                            val __typename: kotlin.String = "Occupation",
                            val eid: kotlin.String,
                            val label: kotlin.String,
                            val text: kotlin.String?
                          ) {
                            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                              writer.writeString(RESPONSE_FIELDS[0], __typename)
                              // The cast holds because index 1 is built with forCustomType.
                              // writeCustom needs a CustomTypeField to find the adapter for
                              // CustomType.ID.
                              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, eid)
                              writer.writeString(RESPONSE_FIELDS[2], label)
                              writer.writeString(RESPONSE_FIELDS[3], text)
                            }

                            companion object {
                              /**
                               * Index 1 is the only custom scalar here, and index 3 is the only
                               * nullable field. Changing either flag means changing the matching
                               * !! in invoke.
                               */
                              private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
                                  "__typename", null, false, null),
                                  ResponseField.forCustomType("eid", "eid", null, false, CustomType.ID, null), ResponseField.forString("label", "label", null, false, null),
                                  ResponseField.forString("text", "text", null, true, null))

                                  fun Mapper(): ResponseFieldMapper<UpdateUserSettingsDataMutation.Occupation> = UpdateUserSettingsDataMutationOccupationCompanionMapperInlinedInvokeClosure()

                                  /**
                                   * readCustomType converts the raw ID through the adapters given
                                   * to parse, and falls back to the defaults when none are given.
                                   */
                                  operator fun invoke(reader: ResponseReader):
                                      UpdateUserSettingsDataMutation.Occupation = UpdateUserSettingsDataMutation.Occupation(reader.readString(RESPONSE_FIELDS[0])!!,
                                            reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readString(RESPONSE_FIELDS[2])!!,
                                            reader.readString(RESPONSE_FIELDS[3]))
                                        }
                                      }

                                      /**
                                       * Same layout as Occupation, but all three fields are
                                       * required. A null in any of them makes invoke throw.
                                       */
                                      data class Speciality(
                                        val __typename: kotlin.String = "Speciality",
                                        val eid: kotlin.String,
                                        val name: kotlin.String
                                      ) {
                                        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                                          writer.writeString(RESPONSE_FIELDS[0], __typename)
                                          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, eid)
                                          writer.writeString(RESPONSE_FIELDS[2], name)
                                        }

                                        companion object {
                                          /**
                                           * Index 1 uses CustomType.ID, so marshaller and invoke
                                           * both cast it to CustomTypeField.
                                           */
                                          private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
                                              "__typename", null, false, null),
                                              ResponseField.forCustomType("eid", "eid", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false, null))

                                              fun Mapper(): ResponseFieldMapper<UpdateUserSettingsDataMutation.Speciality> = UpdateUserSettingsDataMutationSpecialityCompanionMapperInlinedInvokeClosure()

                                              operator fun invoke(reader: ResponseReader):
                                                  UpdateUserSettingsDataMutation.Speciality = UpdateUserSettingsDataMutation.Speciality(reader.readString(RESPONSE_FIELDS[0])!!,
                                                        reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readString(RESPONSE_FIELDS[2])!!)
                                                    }
                                                  }

                                                  companion object {
                                                    /**
                                                     * Fixed identifier returned by operationId() and
                                                     * passed to the request composer together with the
                                                     * document.
                                                     */
                                                    const val OPERATION_ID: String = "e4d70c815c940f2f27e2e77a0ff5b6cfa80afabb97117c0f5eb32220f3cc7e17"

                                                    /**
                                                     * The name must match the operation name written in
                                                     * QUERY_DOCUMENT, updateUserSettingsData.
                                                     */
                                                    val OPERATION_NAME: OperationName = object : OperationName {
                                                      override fun name(): String = "updateUserSettingsData"
                                                      }

                                                      /**
                                                       * Minified once when the companion is loaded. The \$
                                                       * escapes stop Kotlin string templates, so the text
                                                       * keeps the GraphQL variables $occupationId and
                                                       * $specialityId. These must match the variableName
                                                       * entries in Data's RESPONSE_FIELDS. Every field
                                                       * selected here has a matching RESPONSE_FIELDS entry
                                                       * in the nested classes.
                                                       */
                                                      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation updateUserSettingsData(\$occupationId: ID!, \$specialityId: ID!) {\n  updateCurrentUserProfile(userProfile: {occupation: {id: \$occupationId}, specialityId: \$specialityId}) {\n    __typename\n    ... on User {\n      eid\n      speciality {\n        __typename\n        eid\n        name\n      }\n      occupation {\n        __typename\n        eid\n        label\n        text\n      }\n    }\n  }\n}")
                                                      }
                                                    }
