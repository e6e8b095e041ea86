/*
 * Tracks an article's open sections, an all-sections-open flag and the scroll position in a
 * serializable state; sectionOpened and sectionClosed update the set, and openSectionsString
 * renders it.
 */
package de.selbevia.amboss.knowledge.article

import java.io.Serializable

/**
 * LinkedHashSet ignores duplicate ids and keeps opening order, e.g. opening "b" then "a" yields
 * ["b", "a"].
 */
data class ArticleDisplayState(
    private val openSections: MutableSet<String> = LinkedHashSet()
  , var allSectionsOpened: Boolean = false
  , var scrollPosition: Float = 0.0f
) : Serializable {

  fun atLeastOneSectionOpened(): Boolean = allSectionsOpened || openSections.isNotEmpty()

  val openSectionsString: String
    get() {
      if (openSections.isEmpty()) {
        // An empty set gives an empty string, not "[]".
        return ""
      }
      val sb = StringBuilder("[")
      var isFirst = true
      openSections.forEach {
        if (isFirst) {
          sb.append("\"").append(it).append("\"")
          isFirst = false
        } else {
          sb.append(", \"").append(it).append("\"")
        }
      }
      return sb.append("]").toString()
    }

  fun sectionClosed(id: String) {
    openSections.remove(id)
    // Closing any section clears the all-opened flag, while sectionOpened never sets it.
    allSectionsOpened = false
  }

  fun sectionOpened(id: String) {
    openSections.add(id)
  }
}
