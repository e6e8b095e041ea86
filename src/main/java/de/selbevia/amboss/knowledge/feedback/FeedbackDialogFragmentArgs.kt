/*
 * Carries the feedback dialog's single required tracking-context argument and converts it to and
 * from a Bundle or a SavedStateHandle under the key "tracking_context". The writers store it as a
 * Parcelable when TrackingContext implements that interface, otherwise as a Serializable, and
 * throw UnsupportedOperationException if it implements neither. The readers require the key to be
 * present with a non-null value and throw IllegalArgumentException otherwise. Both halves must use
 * the same key for a round trip to work.
 */
package de.selbevia.amboss.knowledge.feedback

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import androidx.navigation.NavArgs

data class FeedbackDialogFragmentArgs(
    val trackingContext: TrackingContext,
) : NavArgs {
    /**
     * The type checks run on the class, not the instance, so the branch is fixed for
     * TrackingContext; Parcelable wins if both interfaces are implemented.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        run {
            if (Parcelable::class.java.isAssignableFrom(TrackingContext::class.java)) {
                result.putParcelable("tracking_context", this.trackingContext as Parcelable)
            } else {
                if (Serializable::class.java.isAssignableFrom(TrackingContext::class.java)) {
                    result.putSerializable(
                        "tracking_context", this
                            .trackingContext as Serializable
                    )
                } else {
                    // Enums never reach this branch, since every Java enum is Serializable.
                    throw UnsupportedOperationException(TrackingContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        run {
            if (Parcelable::class.java.isAssignableFrom(TrackingContext::class.java)) {
                result.set("tracking_context", this.trackingContext as Parcelable)
            } else {
                if (Serializable::class.java.isAssignableFrom(TrackingContext::class.java)) {
                    result.set(
                        "tracking_context", this
                            .trackingContext as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(TrackingContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackDialogFragmentArgs {
            // This gives the bundle a class loader that can find TrackingContext when
            // unmarshalling the stored value.
            bundle.setClassLoader(FeedbackDialogFragmentArgs::class.java.getClassLoader())
            val __trackingContext : TrackingContext?
            if (bundle.containsKey("tracking_context")) {
                if (Parcelable::class.java.isAssignableFrom(TrackingContext::class.java) ||
                    Serializable::class.java.isAssignableFrom(TrackingContext::class.java)
                ) {
                    // The untyped get plus cast accepts either storage form written by toBundle; a
                    // value of any other type fails the cast with ClassCastException.
                    __trackingContext = bundle.get("tracking_context") as TrackingContext?
                } else {
                    throw UnsupportedOperationException(TrackingContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key mapped to null is rejected just like a missing key, though with a
                // different message.
                if (__trackingContext == null) {
                    throw IllegalArgumentException("Argument \"tracking_context\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tracking_context\" is missing and does not have an android:defaultValue")
            }
            return FeedbackDialogFragmentArgs(__trackingContext)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackDialogFragmentArgs {
            val __trackingContext : TrackingContext?
            if (savedStateHandle.contains("tracking_context")) {
                if (Parcelable::class.java.isAssignableFrom(TrackingContext::class.java) ||
                    Serializable::class.java.isAssignableFrom(TrackingContext::class.java)
                ) {
                    // Unlike fromBundle, no class loader is set before the handle is read.
                    __trackingContext =
                        savedStateHandle.get<TrackingContext?>("tracking_context")
                } else {
                    throw UnsupportedOperationException(TrackingContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__trackingContext == null) {
                    throw IllegalArgumentException("Argument \"tracking_context\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tracking_context\" is missing and does not have an android:defaultValue")
            }
            return FeedbackDialogFragmentArgs(__trackingContext)
        }
    }
}
