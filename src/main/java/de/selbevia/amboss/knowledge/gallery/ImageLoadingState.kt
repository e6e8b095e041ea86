/*
 * Loading progress of one image variant, where only Failure carries data: the exception that
 * caused it.
 */
package de.selbevia.amboss.knowledge.gallery

sealed class ImageLoadingState {
    object NotStarted : ImageLoadingState()
    object Running : ImageLoadingState()
    object Success : ImageLoadingState()
    data class Failure(val error: Exception) : ImageLoadingState()
}
