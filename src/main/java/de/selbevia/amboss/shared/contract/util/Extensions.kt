package de.selbevia.amboss.shared.contract.util

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * Log tag of the receiver: its class's simple name.
 */
val Any.TAG: String
    get() = this::class.java.simpleName

/**
 * Logs the message built by [message] at debug level under this tag.
 */
fun String.dtr(message: () -> String) {
    // message() is evaluated before Timber sees it, so the lambda runs even when nothing logs.
    Timber.tag(this).d(message())
}

/**
 * The current value, which must be set.
 */
fun <T> LiveData<T>.requireValue(): T = requireNotNull(value) { "LiveData has no value" }

/**
 * The value is set at once, so an observer receives it as soon as it starts observing.
 */
fun <T> mutableLiveDataWithValue(value: T): MutableLiveData<T> = MutableLiveData(value)

/**
 * True when both bundles hold the same keys with equal values; null and an empty bundle are alike.
 */
fun Bundle?.contentEquals(other: Bundle?): Boolean {
    // A null bundle contributes no keys, so it equals an empty bundle.
    val keys = this?.keySet().orEmpty()
    if (keys != other?.keySet().orEmpty()) return false
    return keys.all { key ->
        @Suppress("DEPRECATION")
        val value = this?.get(key)
        @Suppress("DEPRECATION")
        val otherValue = other?.get(key)
        // Nested bundles are compared by content, as Bundle does not override equals.
        if (value is Bundle || otherValue is Bundle) {
            (value as? Bundle).contentEquals(otherValue as? Bundle)
        } else {
            // Other values use equals, so arrays compare by identity.
            value == otherValue
        }
    }
}

/**
 * Whether this e-mail address belongs to the company.
 */
fun String?.isAmbossEmployee(): Boolean = this?.endsWith("@amboss.com", ignoreCase = true) == true

/**
 * This text with every case-insensitive occurrence of [query] in bold, e.g. "Ibuprofen" and "pro"
 * give "Ibu<b>pro</b>fen".
 */
fun String.wrapMatchesIgnoreCase(query: String): String {
    // An empty pattern would match between every character, so the text is returned unchanged.
    if (query.isEmpty()) return this
    // Escaping makes characters like '.' or '+' in the query match literally.
    return Regex(Regex.escape(query), RegexOption.IGNORE_CASE).replace(this) { "<b>${it.value}</b>" }
}

/**
 * Emits the text after each change of this field.
 */
fun EditText.textChangedFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is sent as an empty string.
            trySend(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    // Removing the watcher when collection ends keeps the field from calling a closed channel.
    awaitClose { removeTextChangedListener(watcher) }
}
