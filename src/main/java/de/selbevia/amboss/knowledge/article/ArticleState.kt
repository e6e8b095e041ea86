/*
 * Models the article screen states: loading, logout, generic or permission error, and success
 * carrying HTML with its base URL.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.shared.contract.error.AmbossError

sealed class ArticleState {
    data object Loading : ArticleState()
    data object Logout : ArticleState()
    data object ShowGenericError : ArticleState()
    data class ShowPermissionError(val ambossError: AmbossError) : ArticleState()
    data class Success(val html: String, val baseUrl: String) : ArticleState()
}
