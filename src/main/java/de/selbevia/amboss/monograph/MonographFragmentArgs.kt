/*
 * Moves the monograph navigation arguments between the data class and two Android carriers, Bundle
 * and SavedStateHandle, under the keys "monograph_id" and "anchor_id". The to* methods always
 * write both keys, even when anchorId is null. The from* factories insist that both keys be
 * present. monographId must also be non-null, while anchorId may be null. So a value written by
 * toBundle reads back through fromBundle unchanged, and the same holds for the SavedStateHandle
 * pair.
 */
package de.selbevia.amboss.monograph

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MonographFragmentArgs(
  val monographId: String,
  val anchorId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("monograph_id", this.monographId)
    result.putString("anchor_id", this.anchorId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["monograph_id"] = this.monographId
    result["anchor_id"] = this.anchorId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MonographFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = MonographFragmentArgs::class.java.classLoader
      val __monographId : String?
      if (bundle.containsKey("monograph_id")) {
        __monographId = bundle.getString("monograph_id")
        // A key that is present but holds null is rejected as well, so the result never has a null
        // monographId.
        if (__monographId == null) {
          throw IllegalArgumentException("Argument \"monograph_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"monograph_id\" is missing and does not have an android:defaultValue")
      }
      val __anchorId : String?
      if (bundle.containsKey("anchor_id")) {
        // Only a missing anchor_id key throws, not a null value in it. For example, toBundle with
        // anchorId = null writes the key with a null value, and that bundle still parses here.
        __anchorId = bundle.getString("anchor_id")
      } else {
        throw IllegalArgumentException("Required argument \"anchor_id\" is missing and does not have an android:defaultValue")
      }
      // After the null check above, __monographId is smart-cast to String for the non-null
      // constructor parameter.
      return MonographFragmentArgs(__monographId, __anchorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MonographFragmentArgs {
      val __monographId : String?
      if (savedStateHandle.contains("monograph_id")) {
        // Runs the same checks as fromBundle, using contains and the indexed get on the handle
        // instead of Bundle.
        __monographId = savedStateHandle["monograph_id"]
        if (__monographId == null) {
          throw IllegalArgumentException("Argument \"monograph_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"monograph_id\" is missing and does not have an android:defaultValue")
      }
      val __anchorId : String?
      if (savedStateHandle.contains("anchor_id")) {
        __anchorId = savedStateHandle["anchor_id"]
      } else {
        throw IllegalArgumentException("Required argument \"anchor_id\" is missing and does not have an android:defaultValue")
      }
      return MonographFragmentArgs(__monographId, __anchorId)
    }
  }
}
