package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

class BlockedExternalAddition {
  companion object {
    /**
     * Named type used as a member of ExternalAdditionResult.
     */
    val type: UM = U.e("BlockedExternalAddition")
  }
}
