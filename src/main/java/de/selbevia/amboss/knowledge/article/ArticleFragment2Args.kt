/*
 * Converts an ArticleFragment2Arg wrapper to and from the two containers navigation uses, a Bundle
 * and a SavedStateHandle, always under the single key "args". The two writers pick Parcelable or
 * Serializable storage by checking the argument class at runtime. The two companion readers
 * require that key to be present and non-null, and throw IllegalArgumentException otherwise. The
 * writers and the readers must agree on that key.
 */
package de.selbevia.amboss.knowledge.article

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class ArticleFragment2Args(
  val args: ArticleFragment2Arg
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // ArticleFragment2Arg implements Serializable but not Parcelable, so this test is false
        // and the Serializable branch below stores the value.
        if (Parcelable::class.java.isAssignableFrom(ArticleFragment2Arg::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleFragment2Arg::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            // This is reached only if ArticleFragment2Arg implements neither interface, and every
            // method here guards with the same check.
            throw UnsupportedOperationException(ArticleFragment2Arg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ArticleFragment2Arg::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleFragment2Arg::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ArticleFragment2Arg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ArticleFragment2Args {
            // The class loader is set before get is called, so the Bundle can deserialize
            // ArticleFragment2Arg, which is an app class.
            bundle.classLoader = ArticleFragment2Args::class.java.classLoader
            val __args : ArticleFragment2Arg?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(ArticleFragment2Arg::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArticleFragment2Arg::class.java)) {
                    // The untyped get returns whatever is stored under the key. A value of another
                    // type fails this cast with ClassCastException instead of reaching the null
                    // check below.
                    __args = bundle.get("args") as ArticleFragment2Arg?
                    if (__args == null) {
                        throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ArticleFragment2Arg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so a missing key is an error rather than a null result.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ArticleFragment2Args(__args)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleFragment2Args {
            val __args : ArticleFragment2Arg?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(ArticleFragment2Arg::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArticleFragment2Arg::class.java)) {
                    // The type parameter of get is inferred from the declared type of __args.
                    __args = savedStateHandle["args"]
                    if (__args == null) {
                        throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ArticleFragment2Arg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ArticleFragment2Args(__args)
        }
    }
}
