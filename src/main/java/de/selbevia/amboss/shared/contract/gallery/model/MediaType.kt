package de.selbevia.amboss.shared.contract.gallery.model

enum class MediaType {
    AUDIO,
    IMAGING,
    CHART,
    ILLUSTRATION,
    PHOTO,
    MICROSCOPY,
    FLOWCHART,
    EFFIGOS,
    IMAGE,
    AUDITOR,
    CALCULATOR,
    EASYRADIOLOGY,
    MEDITRICKS,
    MEDITRICKSNEUROANATOMY,
    PATIENTINFORMATION,
    SMARTZOOM,
    THREEDMODEL,
    VIDEO,
    WEB_CONTENT,
    WEBCONTENT;

    // Feature id of the media type; null for types without a feature
    val feature by lazy {
        when (this) {
            AUDITOR -> "selbevia_auditor"
            CALCULATOR -> "selbevia_calculator"
            EASYRADIOLOGY -> "easyradiology"
            MEDITRICKS -> "meditricks"
            MEDITRICKSNEUROANATOMY -> "meditricks_neuroanatomy"
            PATIENTINFORMATION -> "selbevia_patient_information"
            SMARTZOOM -> "smartzoom"
            THREEDMODEL -> "selbevia_3d_model"
            VIDEO -> "video"
            WEB_CONTENT -> "selbevia_web_content"
            WEBCONTENT -> "selbevia_web_content"
            else -> null
        }
    }

    companion object {

        /**
         * Because two constants share "selbevia_web_content", find returns WEB_CONTENT, the first
         * declared; an unknown id gives null.
         */
        fun fromFeatureString(id: String) =
            MediaType.values().find { it.feature == id }

        /**
         * Case-insensitive match on the constant name, so "video" gives VIDEO; no match gives
         * null.
         */
        fun fromBackendString(str: String) =
            MediaType.values().find { it.name.equals(str, true) }

    }
}
