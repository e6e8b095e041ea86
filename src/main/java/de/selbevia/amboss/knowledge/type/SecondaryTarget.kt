package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class SecondaryTarget {
  companion object {
    /**
     * Type for secondary search targets.
     */
    val type: UM = U.e("SecondaryTarget")
  }
}
