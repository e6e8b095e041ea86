/*
 * Maps each media type to a drawable icon id from the shared UI resources; several types share one
 * icon.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.ui.R

/**
 * The when has no else branch, so it must cover every MediaType. Adding a new constant stops
 * compilation until it gets an icon here.
 */
fun MediaType.icResId(): Int = when (this) {
    MediaType.IMAGE, MediaType.PHOTO -> R.drawable.ic_image_16
    MediaType.IMAGING -> R.drawable.ic_med_imaging_16
    MediaType.PATIENTINFORMATION -> R.drawable.ic_users_16
    MediaType.CHART -> R.drawable.ic_charts_16
    MediaType.FLOWCHART -> R.drawable.ic_flowchart_16
    MediaType.MEDITRICKS, MediaType.MEDITRICKSNEUROANATOMY -> R.drawable.ic_meditricks_16
    // EASYRADIOLOGY reuses the same icon as IMAGING.
    MediaType.EASYRADIOLOGY -> R.drawable.ic_med_imaging_16
    MediaType.AUDIO -> R.drawable.ic_headphones_16
    MediaType.CALCULATOR -> R.drawable.ic_calculator_16
    MediaType.EFFIGOS, MediaType.THREEDMODEL -> R.drawable.ic_box_16
    MediaType.AUDITOR -> R.drawable.ic_auditor_16
    MediaType.ILLUSTRATION -> R.drawable.ic_illustration_16
    MediaType.MICROSCOPY, MediaType.SMARTZOOM -> R.drawable.ic_smartzoom_16
    // Both the WEBCONTENT and WEB_CONTENT constants map to the link icon.
    MediaType.WEBCONTENT, MediaType.WEB_CONTENT -> R.drawable.ic_link_16
    MediaType.VIDEO -> R.drawable.ic_film_16
}
