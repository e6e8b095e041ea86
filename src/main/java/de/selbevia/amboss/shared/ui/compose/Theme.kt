/*
 * Wraps composable content in MaterialTheme, picking the dark or light color scheme and applying
 * the shared typography.
 */
package de.selbevia.amboss.shared.ui.compose

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * darkTheme defaults to the night-mode bits of the current Configuration, so it follows the device
 * setting unless a caller passes a value.
 */
@Composable
fun AmbossTheme(
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        content = content,
        typography = typography()
    )
}
