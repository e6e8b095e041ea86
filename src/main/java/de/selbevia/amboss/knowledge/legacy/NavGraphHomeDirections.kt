/*
 * Builds the navigation requests for the home graph's actions: the companion factories return an
 * ActionOnlyNavDirections for actions that take no arguments, or one of the two nested classes for
 * the library actions, which carry a nullable node title and a node id. Each nested class reports
 * a fixed action id. It builds its argument Bundle under the "nodeId" and "nodeTitle" keys.
 * Equality and hashing cover both fields, so two requests with the same type and arguments compare
 * equal.
 */
package de.selbevia.amboss.knowledge.legacy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so the class serves only as a holder for the nested
 * classes and the companion factories.
 */
class NavGraphHomeDirections private constructor() {
  class NavLibraryDestination(private val nodeTitle: String?, private val nodeId: Int) : NavDirections {
    public override val actionId: Int = R.id.nav_library

    /**
     * A new Bundle is built on every read, so changes made to a returned bundle never reach later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("nodeId", this.nodeId)
        result.putString("nodeTitle", this.nodeTitle)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is NavLibraryDestination) {
        return false
      }
      if (this.nodeTitle != other.nodeTitle) {
        return false
      }
      if (this.nodeId != other.nodeId) {
        return false
      }
      return true
    }

    /**
     * Int.hashCode() is the value itself, so a null title with nodeId 5 gives 31 * 0 + 5 = 5.
     */
    public override fun hashCode(): Int {
      var result = nodeTitle?.hashCode() ?: 0
      result = 31 * result + nodeId.hashCode()
      return result
    }

    public override fun toString(): String =
        "NavLibrary(nodeTitle=$nodeTitle, nodeId=$nodeId)"
  }

  /**
   * This matches NavLibraryDestination field for field but reports a different action id; equals
   * checks the exact type, so the two never compare equal even with the same arguments.
   */
  class NavLibraryNestedDestination(private val nodeTitle: String?, private val nodeId: Int) : NavDirections {
    public override val actionId: Int = R.id.nav_library_nested

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("nodeId", this.nodeId)
        result.putString("nodeTitle", this.nodeTitle)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is NavLibraryNestedDestination) {
        return false
      }
      if (this.nodeTitle != other.nodeTitle) {
        return false
      }
      if (this.nodeId != other.nodeId) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = nodeTitle?.hashCode() ?: 0
      result = 31 * result + nodeId.hashCode()
      return result
    }

    public override fun toString(): String =
        "NavLibraryNested(nodeTitle=$nodeTitle, nodeId=$nodeId)"
  }

  public companion object {
    public fun navBookmarks(): NavDirections = ActionOnlyNavDirections(R.id.nav_bookmarks)

    public fun navDashboard(): NavDirections = ActionOnlyNavDirections(R.id.nav_dashboard)

    /**
     * Only nodeId has a default of 0; the title must always be passed, though it may be null.
     */
    public fun navLibrary(nodeTitle: String?, nodeId: Int = 0): NavDirections = NavLibraryDestination(nodeTitle, nodeId)

    public fun navLibraryNested(nodeTitle: String?, nodeId: Int = 0): NavDirections = NavLibraryNestedDestination(nodeTitle, nodeId)

    public fun navSettings(): NavDirections = ActionOnlyNavDirections(R.id.nav_settings)
  }
}
