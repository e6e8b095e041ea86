/*
 * Contract for executing a request by path, method list and parameter map.
 */
package unnamed

interface RequestHandler {
    suspend fun execute(path: String, method: List<Any?>, parameterJson: Map<Any?, Any?>): Any
}
