package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class UserConfig {
  companion object {
    /**
     * Type for the User configuration.
     */
    val type: UM = U.e("UserConfig")
  }
}
