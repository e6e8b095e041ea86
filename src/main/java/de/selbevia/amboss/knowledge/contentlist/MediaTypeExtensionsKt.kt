/*
 * Chooses the small icon drawable from the shared UI resources for each media type.
 */
@file:JvmName("MediaTypeExtensionsKt")

package de.selbevia.amboss.knowledge.contentlist

import androidx.annotation.DrawableRes
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.ui.R

@DrawableRes
fun MediaType.icResId(): Int {
    // The when has no else branch, so it has to cover every MediaType constant; several constants
    // share one icon, for example IMAGING and EASYRADIOLOGY both give ic_med_imaging_16, and
    // THREEDMODEL and EFFIGOS both give ic_box_16.
    return when (this) {
        MediaType.IMAGE, MediaType.PHOTO -> R.drawable.ic_image_16
        MediaType.WEB_CONTENT, MediaType.WEBCONTENT -> R.drawable.ic_link_16
        MediaType.VIDEO -> R.drawable.ic_film_16
        MediaType.IMAGING -> R.drawable.ic_med_imaging_16
        MediaType.AUDITOR -> R.drawable.ic_auditor_16
        MediaType.SMARTZOOM, MediaType.MICROSCOPY -> R.drawable.ic_smartzoom_16
        MediaType.MEDITRICKS, MediaType.MEDITRICKSNEUROANATOMY -> R.drawable.ic_meditricks_16
        MediaType.ILLUSTRATION -> R.drawable.ic_illustration_16
        MediaType.EASYRADIOLOGY -> R.drawable.ic_med_imaging_16
        MediaType.CHART -> R.drawable.ic_charts_16
        MediaType.CALCULATOR -> R.drawable.ic_calculator_16
        MediaType.THREEDMODEL, MediaType.EFFIGOS -> R.drawable.ic_box_16
        MediaType.PATIENTINFORMATION -> R.drawable.ic_users_16
        MediaType.AUDIO -> R.drawable.ic_headphones_16
        MediaType.FLOWCHART -> R.drawable.ic_flowchart_16
    }
}
