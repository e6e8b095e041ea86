/*
 * Maps raw percentages onto one 0–100 progress bar shared by download and installation, and picks
 * a status text for the download part.
 */
package de.selbevia.amboss.knowledge.installation.util

import androidx.annotation.StringRes
import de.selbevia.amboss.knowledge.legacy.R

internal object InstallationProgressUtils {

    // reserve the last 25% of the progress bar for when the unpacking progression is displayed
    private const val PERCENTAGE_DOWNLOAD_PROGRESSBAR = 0.75f

    /**
     * Rounds to the nearest value: 100 gives 75 and 50 gives 38.
     */
    fun getDownloadProgress(percent: Int): Int {
        return (percent * PERCENTAGE_DOWNLOAD_PROGRESSBAR + 0.5f).toInt()
    }

    @StringRes
    fun getDownloadProgressTitle(max: Int, active: Int): Int {
        // With max 100, 0.75*100/4 = 18.75 is truncated to 18, so the steps start at 18, 36 and
        // 54.
        val threshold = (PERCENTAGE_DOWNLOAD_PROGRESSBAR * max / 4).toInt()
        val res = when {
            active >= (3 * threshold) -> R.string.installation_progress_title_4
            active >= (2 * threshold) -> R.string.installation_progress_title_3
            active >= (threshold) -> R.string.installation_progress_title_2
            else -> R.string.installation_progress_title_1
        }
        return res
    }

    fun getInstallationProgress(percent: Int): Int {
        // Maps 0–100 onto 75–100: 0 gives 75 and 50 gives 88.
        return (percent * (1 - PERCENTAGE_DOWNLOAD_PROGRESSBAR) + PERCENTAGE_DOWNLOAD_PROGRESSBAR * 100 + 0.5f).toInt()
    }
}
