package de.selbevia.amboss.knowledge.search

/**
 * Reported when a navigation is dropped because it followed the previous one too quickly.
 */
class DebounceException private constructor(message: String) : Exception(message) {
    companion object {
        /**
         * The constructor is private, so every instance comes from here with the same message.
         */
        fun create() = DebounceException("Navigation dropped: too soon after the previous one")
    }
}
