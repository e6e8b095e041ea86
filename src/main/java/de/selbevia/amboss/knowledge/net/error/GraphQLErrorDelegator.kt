/*
 * Passes each request on through the chain and wraps the callback, so that GraphQL errors in a
 * parsed response are reported as failures built by the ErrorInterpreter instead of as a response.
 */
package de.selbevia.amboss.knowledge.net.error

import com.apollographql.apollo.exception.ApolloException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.es
import unnamed.yu
import unnamed.zu

class GraphQLErrorDelegator(val errorInterpreter: ErrorInterpreter) : yu {

    /**
     * Shared across calls and reset at each response and on dispose; while it is set, onResponse
     * and onCompleted are withheld.
     */
    var failed = AtomicBoolean(false)

    override fun dispose() {
        failed.set(false)
    }

    override fun interceptAsync(request: yu.c, chain: zu, dispatcher: Executor, callBack: yu.a) {
        val adoptResponsesToCache = request.b().apply { d(true) }.b()
        chain.a(adoptResponsesToCache, dispatcher, object : yu.a {
            override fun onFetch(sourceType: yu.b) {
                callBack.onFetch(sourceType)
            }

            override fun onResponse(response: yu.d) {
                failed.set(false)
                try {
                    val errors = (response.parsedResponse.e().d()) as? List<*>
                    errors?.forEach { error ->
                        val extensions = ((error as? es)?.a()?.get("extensions") as? Map<String, Any>)
                        // The first error carrying an extensions map is interpreted and sent to
                        // onFailure; the return leaves onResponse, since forEach is inlined.
                        val exception = extensions?.let { errorInterpreter.interpret(it) }
                        if (exception != null) {
                            failed.set(true)
                            callBack.onFailure(exception)
                            return
                        }
                    }

                    // Errors with no extensions map end up here, and the catch turns this throw,
                    // or any other exception in the try, into GenericError.
                    if (errors?.isNotEmpty() == true)
                        error("got some errors that couldn't parse")

                } catch (e: Exception) {
                    failed.set(true)
                    callBack.onFailure(GenericError())
                }
                if (!failed.get()) {
                    callBack.onResponse(response)
                }
            }

            override fun onFailure(e: ApolloException) {
                // A failure re-sends the request with the flag false and passes the outer callback
                // to the chain, so this wrapper is not applied again.
                val withResult = request.b().apply { d(false) }.b()
                chain.a(withResult, dispatcher, callBack)
            }

            override fun onCompleted() {
                if (!failed.get()) {
                    callBack.onCompleted()
                }
            }
        })
    }

}
