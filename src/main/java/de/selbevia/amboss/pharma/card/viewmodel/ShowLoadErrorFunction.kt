package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.base2.NotAuthroizedError
import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException

/** Reports the load error only when it is neither a not-found nor a not-authorized error. */
class ShowLoadErrorFunction :
    suspend (Exception?, ArticleNotFoundException?, NotAuthroizedError?) -> Exception? {

    override suspend operator fun invoke(
        articelloadedExceptionOrNull: Exception?,
        notFoundExceptionOrNull: ArticleNotFoundException?,
        notAuthorizedExceptionOrNull: NotAuthroizedError?
    ): Exception? {
        // A not-found or not-authorized error hides the general load error, even when one is
        // present. If all three inputs are null, the result is null.
        return if (notFoundExceptionOrNull == null && notAuthorizedExceptionOrNull == null) {
            articelloadedExceptionOrNull
        } else {
            null
        }
    }
}
