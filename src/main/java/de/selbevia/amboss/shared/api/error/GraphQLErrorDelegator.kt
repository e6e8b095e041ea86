package de.selbevia.amboss.shared.api.error

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain

/**
 * A global Apollo interceptor error delegator that will, given an [ErrorInterpreter], parse all recorded errors in
 * a response into exceptions.
 *
 * Usage: Add an instance of this to all of your Apollo client queries and you will have a consistent error handling
 * strategy.
 */
internal class GraphQLErrorDelegator(
    val errorInterpreter: ErrorInterpreter
) : ApolloInterceptor {

    /**
     * Turns the first error of a response into a thrown exception instead of emitting the
     * response.
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = flow {
        // Only the first response of the chain is taken; later emissions are ignored.
        val response = chain.proceed(request).first()

        // The throw leaves the flow on the first error, so any further errors are never
        // interpreted.
        response.errors?.iterator()?.forEach { error ->
            throw errorInterpreter.interpret(error.message)
        }

        // If we have any errors, then there's also errors that we haven't handled
        check(response.errors.isNullOrEmpty()) { "got some errors that couldn't parse: ${response.errors}" }

        // Reached only when the response has no errors, or an empty error list.
        emit(response)
    }
}
