package de.selbevia.amboss.knowledge.articles.type

import unnamed.P8
import unnamed.Wh0

/**
 * Holds only a type descriptor named "TermsAndConditions", built by P8.f.
 */
class TermsAndConditions {
    companion object {
        val type: Wh0 = P8.f("TermsAndConditions")
    }
}
