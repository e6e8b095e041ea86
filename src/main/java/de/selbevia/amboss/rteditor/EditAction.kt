package de.selbevia.amboss.rteditor

/**
 * The two edit history actions whose availability RTManager2 checks.
 */
enum class EditAction {
    /**
     * Undo and redo availability are checked separately, one constant each.
     */
    UNDO,
    REDO
}
