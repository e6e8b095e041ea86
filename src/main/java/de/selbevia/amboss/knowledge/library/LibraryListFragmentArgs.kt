/*
 * Carries the library screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "nodeId" and "nodeTitle". nodeId is optional and defaults to 0.
 * The nodeTitle key must be present, but its value may be null.
 */
package de.selbevia.amboss.knowledge.library

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class LibraryListFragmentArgs(
  val nodeTitle: String?,
  val nodeId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("nodeId", this.nodeId)
    result.putString("nodeTitle", this.nodeTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nodeId", this.nodeId)
    result.set("nodeTitle", this.nodeTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LibraryListFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.classLoader = LibraryListFragmentArgs::class.java.classLoader
      val __nodeId : Int
      if (bundle.containsKey("nodeId")) {
        __nodeId = bundle.getInt("nodeId")
      } else {
        __nodeId = 0
      }
      val __nodeTitle : String?
      if (bundle.containsKey("nodeTitle")) {
        __nodeTitle = bundle.getString("nodeTitle")
      } else {
        // Only the key's presence is checked, so a stored null title is accepted.
        throw IllegalArgumentException("Required argument \"nodeTitle\" is missing and does not have an android:defaultValue")
      }
      return LibraryListFragmentArgs(__nodeTitle, __nodeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LibraryListFragmentArgs {
      val __nodeId : Int?
      if (savedStateHandle.contains("nodeId")) {
        __nodeId = savedStateHandle.get<Int?>("nodeId")
        // A present key holding null is rejected because nodeId is a non-null Int, whereas an
        // absent key falls back to 0.
        if (__nodeId == null) {
          throw IllegalArgumentException("Argument \"nodeId\" of type integer does not support null values")
        }
      } else {
        __nodeId = 0
      }
      val __nodeTitle : String?
      if (savedStateHandle.contains("nodeTitle")) {
        __nodeTitle = savedStateHandle.get<String?>("nodeTitle")
      } else {
        throw IllegalArgumentException("Required argument \"nodeTitle\" is missing and does not have an android:defaultValue")
      }
      return LibraryListFragmentArgs(__nodeTitle, __nodeId)
    }
  }
}
