/*
 * Callbacks that persist or abandon a note edit, keyed by learning card and section ids.
 */
package de.selbevia.amboss.rteditor

interface ArticleNotesBackendInterface {


    suspend fun onCancel(
        learningCardXId: String?,
        sectionXId: String?,
    )

    suspend fun onSave(
        learningCardXId: String?,
        sectionXId: String?,
        extensionHTML: String?,
    )
}
