/*
 * Carries the error screen's navigation arguments: a required monograph ID and a nullable scroll
 * target. It converts them to and from a Bundle or a SavedStateHandle under the keys monograph_id
 * and scroll_to. Both readers apply the same rules: monograph_id must be present and non-null, and
 * scroll_to must be present but may hold null. Writing and then reading gives back the same
 * values, because a null scroll target is still stored under its key.
 */
package de.selbevia.amboss.monograph

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MonographErrorFragmentArgs(
    val monographId: String,
    val scrollTo: String?
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("monograph_id", this.monographId)
        result.putString("scroll_to", this.scrollTo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("monograph_id", this.monographId)
        result.set("scroll_to", this.scrollTo)
        return result
    }

    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MonographErrorFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = MonographErrorFragmentArgs::class.java.classLoader
            val monographId: String? = if (bundle.containsKey("monograph_id") != false) {
                bundle.getString("monograph_id")
                    ?: throw IllegalArgumentException("Argument \"monograph_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"monograph_id\" is missing and does not have an android:defaultValue")
            }
            // Only the key's presence is checked, not its value. A bundle from toBundle with
            // scrollTo null still has the key and yields null here, while a bundle lacking the key
            // throws.
            val scrollTo: String? = if (bundle.containsKey("scroll_to") != false) {
                bundle.getString("scroll_to")
            } else {
                throw IllegalArgumentException("Required argument \"scroll_to\" is missing and does not have an android:defaultValue")
            }
            return MonographErrorFragmentArgs(
                monographId!!,
                scrollTo
            )
        }

        @Suppress("UNUSED_VARIABLE", "unused")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MonographErrorFragmentArgs {
            val monographId : String?
            val scrollTo : String?
            if (savedStateHandle.contains("monograph_id")) {
                monographId = savedStateHandle.get("monograph_id")
                if (monographId == null) {
                    throw IllegalArgumentException("Argument \"monograph_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"monograph_id\" is missing and does not have an android:defaultValue")
            }
            // For example, a handle built by toSavedStateHandle from ("m1", null) passes both
            // checks and returns ("m1", null).
            if (savedStateHandle.contains("scroll_to")) {
                scrollTo = savedStateHandle.get("scroll_to")
            } else {
                throw IllegalArgumentException("Required argument \"scroll_to\" is missing and does not have an android:defaultValue")
            }
            return MonographErrorFragmentArgs(
                monographId,
                scrollTo
            )
        }
    }
}
