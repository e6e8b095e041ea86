package de.selbevia.amboss.knowledge.type

import unnamed.Tz

/**
 * Built with Tz rather than UM, and User lists this type among the ones it implements.
 */
class Typed {
  companion object {
    /**
     * Interface type, implemented by [User].
     */
    val type: Tz = Tz.a("Typed").a()
  }
}
