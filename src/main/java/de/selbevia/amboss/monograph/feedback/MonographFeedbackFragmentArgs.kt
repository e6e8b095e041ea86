/*
 * Converts the single feedback_config navigation argument between MonographFeedbackFragmentArgs
 * and the two containers Android navigation uses, a Bundle and a SavedStateHandle. The to-methods
 * write the config under the key "feedback_config" and the companion's from-methods read that same
 * key back. Every path first checks at runtime whether MonographFeedbackConfig implements
 * Parcelable or Serializable. When it implements both, Parcelable is preferred, and when it
 * implements neither, UnsupportedOperationException is thrown.
 */
package de.selbevia.amboss.monograph.feedback

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MonographFeedbackFragmentArgs @JvmOverloads constructor(

    val feedbackConfig: MonographFeedbackConfig,

) : NavArgs {

    /**
     * Returns a new Bundle holding only this one entry, and fromBundle is its counterpart for
     * reading it back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
            result.putParcelable("feedback_config", this.feedbackConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
            result.putSerializable("feedback_config", this.feedbackConfig as Serializable)
        } else {
            throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same type check as toBundle but stores the value through SavedStateHandle's set
     * operator, and fromSavedStateHandle reads it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
            result["feedback_config"] = this.feedbackConfig as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
            result["feedback_config"] = this.feedbackConfig as Serializable
        } else {
            throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MonographFeedbackFragmentArgs {
            // The class loader is set before any read so that the stored value's class can be
            // resolved when the Bundle unparcels it.
            bundle.classLoader = MonographFeedbackFragmentArgs::class.java.classLoader
            val feedbackConfig: MonographFeedbackConfig?
            if (bundle.containsKey("feedback_config")) {
                if (!Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java) && !Serializable::class.java.isAssignableFrom(
                        MonographFeedbackConfig::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // If the key holds a value of another type, this cast throws ClassCastException.
                feedbackConfig = bundle["feedback_config"] as MonographFeedbackConfig?
                requireNotNull(feedbackConfig) { "Argument \"feedback_config\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"feedback_config\" is missing and does not have an android:defaultValue")
            }

            return MonographFeedbackFragmentArgs(feedbackConfig)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MonographFeedbackFragmentArgs {
            val feedbackConfig: MonographFeedbackConfig?
            if (savedStateHandle.contains("feedback_config")) {
                if (!Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java) && !Serializable::class.java.isAssignableFrom(
                        MonographFeedbackConfig::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                feedbackConfig = savedStateHandle["feedback_config"]
                requireNotNull(feedbackConfig) { "Argument \"feedback_config\" is marked as non-null but was passed a null value" }
            } else {
                throw IllegalArgumentException("Required argument \"feedback_config\" is missing and does not have an android:defaultValue")
            }

            return MonographFeedbackFragmentArgs(feedbackConfig)
        }
    }
}
