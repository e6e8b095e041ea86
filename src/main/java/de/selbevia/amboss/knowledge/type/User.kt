package de.selbevia.amboss.knowledge.type

import unnamed.UM
import unnamed.fj

/**
 * User is built with UM.a so Typed.type can be registered on it before a() finalizes.
 */
class User {
  companion object {
    /**
     * A user account.
     */
    val type: UM = UM.a("User").apply { b(fj.S0(Typed.type)) }.a()
  }
}
