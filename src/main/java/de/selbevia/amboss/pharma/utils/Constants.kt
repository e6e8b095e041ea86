/*
 * Groups app-wide constants: -1 sentinels meaning no value, string keys for the install dialog and
 * an opened counter, that counter's threshold and starting value, and a worker tag.
 */
package de.selbevia.amboss.pharma.utils

class Constants {
    companion object {
        const val INT_NOT_PRESENT = -1
        const val TIMESTAMP_NOT_PRESENT = -1L

        const val PHARMA_INSTALL_DIALOG_LAST_SHOWN = "PHARMA_INSTALL_DIALOG_LAST_SHOWN"
        const val PHARMA_INSTALL_DIALOG_DONT_ASK_CHECKED = "PHARMA_INSTALL_DONT_ASK_CHECKED"

        const val PHARMA_CARD_ACTIVITY_OPENED_COUNT = "PHARMA_AGENT_ACTIVITY_OPENED_COUNT"

        const val DEFAULT_OPENED_COUNT_THRESHOLD = 5
        const val INITIAL_OPENED_COUNT = 0

        const val PHARMA_DOWNLOAD = "PharmaDownloadWorker"
    }
}
