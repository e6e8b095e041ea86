/*
 * Maps each gallery media type to a 16-size drawable resource id, so UI code can show a type icon
 * next to an item.
 */
package de.selbevia.amboss.ui

import de.selbevia.amboss.search.ui.R
import de.selbevia.amboss.shared.contract.gallery.model.MediaType

/**
 * The when has no else branch, so any new MediaType value must get an icon branch here before the
 * code compiles.
 */
fun MediaType.icResId(): Int {
    return when (this) {
        MediaType.AUDIO -> R.drawable.ic_headphones_16
        // Types that share a drawable are grouped in one branch; IMAGING and EASYRADIOLOGY also
        // share an icon but sit in separate branches.
        MediaType.IMAGE, MediaType.PHOTO -> R.drawable.ic_image_16
        MediaType.VIDEO -> R.drawable.ic_film_16
        MediaType.CHART -> R.drawable.ic_charts_16
        MediaType.ILLUSTRATION -> R.drawable.ic_illustration_16
        MediaType.THREEDMODEL, MediaType.EFFIGOS -> R.drawable.ic_box_16
        MediaType.SMARTZOOM, MediaType.MICROSCOPY -> R.drawable.ic_smartzoom_16
        MediaType.MEDITRICKS, MediaType.MEDITRICKSNEUROANATOMY -> R.drawable.ic_meditricks_16
        MediaType.AUDITOR -> R.drawable.ic_auditor_16
        MediaType.FLOWCHART -> R.drawable.ic_flowchart_16
        MediaType.CALCULATOR -> R.drawable.ic_calculator_16
        MediaType.PATIENTINFORMATION -> R.drawable.ic_users_16
        MediaType.IMAGING -> R.drawable.ic_med_imaging_16
        MediaType.EASYRADIOLOGY -> R.drawable.ic_med_imaging_16
        MediaType.WEBCONTENT, MediaType.WEB_CONTENT -> R.drawable.ic_link_16
    }
}
