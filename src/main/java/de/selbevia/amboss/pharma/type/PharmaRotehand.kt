package de.selbevia.amboss.pharma.type

import unnamed.ih1
import unnamed.j0

class PharmaRotehand {
  companion object {
    /**
     * Type descriptor keyed by the schema type name.
     */
    val type: ih1 = j0.c("PharmaRotehand")
  }
}
