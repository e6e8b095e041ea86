package com.onegravity.rteditor.utils;

import android.widget.EditText;

/**
 * A range of the editor's text, start inclusive and end exclusive; start is never after end.
 */
public class Selection {

    private final int mStart;
    private final int mEnd;

    public Selection(int start, int end) {
        // Swapped when needed, so a selection dragged backwards still has its start before its
        // end.
        mStart = Math.min(start, end);
        mEnd = Math.max(start, end);
    }

    /**
     * The editor's current selection (the cursor position when nothing is selected).
     */
    public Selection(EditText editor) {
        // The editor returns -1 when it has no selection, and that is clamped to 0.
        this(Math.max(0, editor.getSelectionStart()), Math.max(0, editor.getSelectionEnd()));
    }

    public int start() {
        return mStart;
    }

    public int end() {
        return mEnd;
    }

    public boolean isEmpty() {
        return mStart == mEnd;
    }
}
