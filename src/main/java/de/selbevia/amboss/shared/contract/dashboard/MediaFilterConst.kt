package de.selbevia.amboss.shared.contract.dashboard

/**
 * Supported filter cases when getting media items.
 */
object MediaFilterConst {
    /**
     * Key under which one of the filter values below is passed.
     */
    const val MEDIA_FILTER_KEY = "media_filter"
    const val MEDIA_FILTER_CALCULATORS = "calculator"
    const val MEDIA_FILTER_FLOWCHARTS = "flowchart"
}
