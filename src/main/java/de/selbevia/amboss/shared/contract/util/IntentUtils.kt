/*
 * Thin static wrappers over the AndroidX compat helpers, so Java callers get typed access to
 * Serializable extras and to PendingIntent flags.
 */
package de.selbevia.amboss.shared.contract.util

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import java.io.Serializable

object IntentUtils {
    /**
     * The given flags plus FLAG_IMMUTABLE, which PendingIntents need from Android 12 on.
     */
    @JvmStatic
    @JvmOverloads
    fun pendingIntentFlags(flags: Int = 0): Int = flags or PendingIntent.FLAG_IMMUTABLE

    /**
     * IntentCompat handles the differences between API levels; a value that is not of clazz comes
     * back as null.
     */
    @JvmStatic
    fun <T : Serializable> getSerializableExtra(intent: Intent, key: String, clazz: Class<T>): T? =
        IntentCompat.getSerializableExtra(intent, key, clazz)

    @JvmStatic
    fun <T : Serializable> getSerializable(intent: Intent, key: String, clazz: Class<T>): T? =
        getSerializableExtra(intent, key, clazz)

    /**
     * Bundle overload, which delegates to BundleCompat in the same way.
     */
    @JvmStatic
    fun <T : Serializable> getSerializable(bundle: Bundle, key: String, clazz: Class<T>): T? =
        BundleCompat.getSerializable(bundle, key, clazz)
}
