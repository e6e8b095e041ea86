/*
 * Holds one required navigation argument, a ContentType, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "content_type". The to-methods store the value as Parcelable when
 * ContentType implements it, otherwise as Serializable. The from-methods read that same key back
 * and throw on a missing key, a null value or a type that is neither, so writer and reader must
 * agree on the key.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import java.io.Serializable
import androidx.navigation.NavArgs

data class ContentListFragmentArgs(
  val contentType: ContentType
) : NavArgs {

  fun toBundle(): Bundle = Bundle().apply {
    when {
      // Parcelable is tested first, so a type implementing both is written with putParcelable; an
      // enum ContentType lands in the Serializable branch, since every Java enum is Serializable.
      Parcelable::class.java.isAssignableFrom(ContentType::class.java) -> {
        putParcelable("content_type", this@ContentListFragmentArgs.contentType as Parcelable)
      }
      Serializable::class.java.isAssignableFrom(ContentType::class.java) -> {
        putSerializable("content_type", this@ContentListFragmentArgs.contentType as Serializable)
      }
      else -> throw UnsupportedOperationException(
        ContentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum."
      )
    }
  }

  /**
   * Mirrors toBundle, putting the same value under the same key into a fresh SavedStateHandle so
   * that fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    when {
      Parcelable::class.java.isAssignableFrom(ContentType::class.java) -> {
        this.set("content_type", this@ContentListFragmentArgs.contentType as Parcelable)
      }
      Serializable::class.java.isAssignableFrom(ContentType::class.java) -> {
        this.set("content_type", this@ContentListFragmentArgs.contentType as Serializable)
      }
      else -> throw UnsupportedOperationException(
        ContentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum."
      )
    }
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentListFragmentArgs {
      // Setting the class loader before any read lets a Parcelable ContentType be unmarshalled
      // with this app's classes rather than the framework's default loader.
      bundle.classLoader = ContentListFragmentArgs::class.java.classLoader
      val __contentType: ContentType?
      if (bundle.containsKey("content_type")) {
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
          Serializable::class.java.isAssignableFrom(ContentType::class.java)
        ) {
          // The cast throws ClassCastException if the key holds some other type; a stored null
          // passes the cast and is rejected just below.
          __contentType = bundle.get("content_type") as ContentType?
          if (__contentType == null) {
            throw IllegalArgumentException(
              "Argument \"content_type\" is marked as non-null but was passed a null value."
            )
          }
        } else {
          throw UnsupportedOperationException(
            ContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        throw IllegalArgumentException(
          "Required argument \"content_type\" is missing and does not have an android:defaultValue"
        )
      }
      // Kotlin smart-casts the value to a non-null ContentType here, because every missing or null
      // path has already thrown.
      return ContentListFragmentArgs(__contentType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentListFragmentArgs {
      val __contentType: ContentType?
      if (savedStateHandle.contains("content_type")) {
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
          Serializable::class.java.isAssignableFrom(ContentType::class.java)
        ) {
          __contentType = savedStateHandle.get<ContentType>("content_type")
          if (__contentType == null) {
            throw IllegalArgumentException(
              "Argument \"content_type\" is marked as non-null but was passed a null value"
            )
          }
        } else {
          throw UnsupportedOperationException(
            ContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        throw IllegalArgumentException(
          "Required argument \"content_type\" is missing and does not have an android:defaultValue"
        )
      }
      return ContentListFragmentArgs(__contentType)
    }
  }
}
