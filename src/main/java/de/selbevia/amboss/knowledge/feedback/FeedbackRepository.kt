/*
 * Sends user feedback to the server as a GraphQL mutation and, when sending throws, keeps it in
 * the local database as JSON to retry later. submitFeedback builds a FeedbackInput and tries
 * submit once; on any exception it serializes the input with a Gson that can write Apollo Optional
 * fields and stores it under the current time. submitAllPendingFeedbacks reads every stored item,
 * turns its JSON back into an input and deletes the row only after its submit returns without
 * throwing. The API client and the DAO are fetched lazily on first use.
 */
package de.selbevia.amboss.knowledge.feedback

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.articles.SubmitFeedbackMutation
import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo
import de.selbevia.amboss.knowledge.articles.type.FeedbackSource
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.util.TimeNow
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

class FeedbackRepository(
    apiProvider: APIProvider,
    private val db: AvocadoDatabase,
    private val timeNow: TimeNow,
) {
    private val TAG = FeedbackRepository::class.simpleName
    private val graphQL: ApolloClient by lazy { apiProvider.apolloClient }
    private val feedbackItemDao: FeedbackItemDao by lazy { db.feedbackItemDao() }

    private suspend fun submit(input: FeedbackInput): Int {
        val mutation = SubmitFeedbackMutation(input)
        val response = graphQL.mutation(mutation).execute()
        // The returned Int is the result of Log.d, not anything taken from the response.
        return Log.d(TAG, "Submitted $input with $response")
    }

    suspend fun submitAllPendingFeedbacks() {
        // Items are sent one at a time in the order getAll returns them; a row whose JSON cannot
        // be read is skipped and stays stored.
        feedbackItemDao.getAll().forEach { item ->
            val input = deserialize(item.json)
            if (input != null) {
                try {
                    submit(input)
                    // Removal comes after a successful submit, so if submit throws the row remains
                    // and is tried again on the next call.
                    feedbackItemDao.remove(item)
                } catch (e: Exception) {
                    // Failures are ignored; the item stays pending
                }
            }
        }
    }

    suspend fun submitFeedback(
        intentionType: FeedbackIntentionType?,
        feedback: String?,
        mobileInfo: FeedbackMobileInfo?,
        source: FeedbackSource?,
    ) {
        val input =
            FeedbackInput(
                intention = Optional.presentIfNotNull(intentionType),
                message = feedback.orEmpty(),
                mobileInfo = Optional.presentIfNotNull(mobileInfo),
                source = source!!,
            )

        try {
            submit(input)
        } catch (e: Exception) {
            val json = serialize(input)
            val now = timeNow.get()
            // The row is keyed by this timestamp, which the DAO also uses to match it for
            // deletion.
            val pending = FeedbackItem(now, json!!)
            feedbackItemDao.add(pending)
        }
    }

    companion object {
        /**
         * Registered for the type hierarchy so every Optional subclass, present or absent, is
         * handled by OptionalJson.
         */
        private val gson: Gson by lazy { GsonBuilder().registerTypeHierarchyAdapter(Optional::class.java, OptionalJson).create() }

        /** Gson cannot build the abstract Optional, so an Optional field is stored as its value and read back from it. */
        private object OptionalJson : JsonSerializer<Optional<*>>, JsonDeserializer<Optional<*>> {
            override fun serialize(src: Optional<*>, type: Type, ctx: JsonSerializationContext): JsonElement = ctx.serialize(src.getOrNull())
            override fun deserialize(json: JsonElement, type: Type, ctx: JsonDeserializationContext): Optional<*> =
                Optional.presentIfNotNull(ctx.deserialize<Any?>(json, (type as ParameterizedType).actualTypeArguments[0]))
        }

        /**
         * Any parse error yields null, which submitAllPendingFeedbacks treats as a reason to skip
         * the row.
         */
        private fun deserialize(json: String): FeedbackInput? =
            try {
                gson.fromJson(json, FeedbackInput::class.java)
            } catch (e: Exception) {
                null
            }

        private fun serialize(input: FeedbackInput): String? = gson.toJson(input)
    }
}
