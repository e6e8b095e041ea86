package de.selbevia.amboss.knowledge.articles.type

import unnamed.P8
import unnamed.Wh0

/**
 * Holds only a type descriptor named "UserProfileValidationError", built by P8.f.
 */
class UserProfileValidationError {
    companion object {
        val type: Wh0 = P8.f("UserProfileValidationError")
    }
}
