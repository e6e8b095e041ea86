package com.onegravity.rteditor.api.format;

/**
 * The formats the editor's text can be read in.
 */
public enum RTFormat {
    /**
     * Only HTML exists, and getText returns HTML whatever format is passed.
     */
    HTML
}
