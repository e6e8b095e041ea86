package de.selbevia.amboss.knowledge.gallery

data class BottomSheetTexts(
    val title: String,
    val description: String,
    val copyright: String
)
