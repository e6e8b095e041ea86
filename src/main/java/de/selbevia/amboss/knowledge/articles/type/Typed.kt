package de.selbevia.amboss.knowledge.articles.type

import unnamed.iX

/**
 * Built through the iX builder rather than P8.f; User lists this type in its b call.
 */
class Typed {
    companion object {
        val type: iX = iX.a("Typed").a()
    }
}
