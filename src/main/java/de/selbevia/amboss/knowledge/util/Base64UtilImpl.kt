/*
 * Converts between plain strings and Base64 text with Android's Base64 codec, and NO_WRAP keeps
 * the encoded output on one line.
 */
package de.selbevia.amboss.knowledge.util

import android.util.Base64
import de.selbevia.amboss.shared.contract.util.Base64Util

class Base64UtilImpl : Base64Util {

    override fun decode(base64String: String): String {
        return String(Base64.decode(base64String, Base64.DEFAULT))
    }

    override fun encode(text: String): String {
        return Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
    }
}
