/*
 * Kinds of update action: one for the library, one for pharma.
 */
package de.selbevia.amboss.knowledge.main

enum class ActionType {
  LIBRARY_UPDATE,

  PHARMA_UPDATE,
}
