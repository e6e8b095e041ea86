/*
 * Shows a short generic error toast on the held activity, packaged as a suspend lambda over a
 * CoroutineScope.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import de.selbevia.amboss.knowledge.legacy.R

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the generic error toast on the given activity.
 */
class ShowErrorToastCoroutine(
    private val act: FragmentActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the scope and never suspends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(act, R.string.dialog_error_message, Toast.LENGTH_SHORT).show()
    }
}
