/*
 * Wraps a single required string, article_xid, and converts it to and from a Bundle or a
 * SavedStateHandle under that key. Both readers throw IllegalArgumentException when the key is
 * absent or maps to null, so an instance built by either reader holds a non-null string.
 */
package de.selbevia.amboss.knowledge.article.bottom

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArticleSettingsBottomSheetFragment2Args(
  val articleXid: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one that fromBundle and fromSavedStateHandle look up.
        result.putString("article_xid", this.articleXid)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("article_xid", this.articleXid)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ArticleSettingsBottomSheetFragment2Args {
            bundle.classLoader = ArticleSettingsBottomSheetFragment2Args::class.java.classLoader
            val __articleXid : String?
            if (bundle.containsKey("article_xid")) {
                // getString returns null both for a stored null and for a non-String value under
                // the key, so both cases end in the exception below.
                __articleXid = bundle.getString("article_xid")
                if (__articleXid == null) {
                    throw
                            IllegalArgumentException("Argument \"article_xid\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This message is for an absent key, while the check above reports a key that is
                // present but holds null.
                throw IllegalArgumentException("Required argument \"article_xid\" is missing and does not have an android:defaultValue")
            }
            return ArticleSettingsBottomSheetFragment2Args(__articleXid)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArticleSettingsBottomSheetFragment2Args {
            val __articleXid : String?
            if (savedStateHandle.contains("article_xid")) {
                __articleXid = savedStateHandle["article_xid"]
                if (__articleXid == null) {
                    throw
                            IllegalArgumentException("Argument \"article_xid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"article_xid\" is missing and does not have an android:defaultValue")
            }
            return ArticleSettingsBottomSheetFragment2Args(__articleXid)
        }
    }
}
