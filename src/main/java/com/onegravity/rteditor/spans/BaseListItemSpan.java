package com.onegravity.rteditor.spans;

import android.text.Spanned;

public abstract class BaseListItemSpan {
    /**
     * Returns the index of the first character of the list item's text that's visible (i.e. isn't
     * just a zero width space).
     */
    private int firstVisibleCharIndex(Spanned text, int listItemStart, int listItemEnd) {
        // Scans the half-open range [listItemStart, listItemEnd), so an empty range returns -1 at
        // once.
        for (int i = listItemStart; i < listItemEnd; i++) {
            char listChar = text.charAt(i);
            if (isVisibleChar(listChar)) {
                return i;
            }
        }
        // -1 means every character in the range is invisible; callers must check for it before
        // using the index.
        return -1;
    }

    private boolean isVisibleChar(char listChar) {
        // 0x200B is the zero width space; 0xFFEF is also treated as invisible, so an item made
        // only of these has no visible start.
        return listChar != 0x200B /* ZWSP */ && listChar != 0xFFEF;
    }

    /**
     * Returns the text size that should be applied to the list item's text.  Uses the text size
     * from the list item's text if it has one, otherwise it uses the default text size for the
     * editor.
     */
    public float determineTextSize(Spanned text, int listItemStart, int listItemEnd, float editorTextSize) {
        int firstVisibleCharIndex = firstVisibleCharIndex(text, listItemStart, listItemEnd);
        // Items with no visible character skip the span lookup and fall back to the editor size.
        if (firstVisibleCharIndex >= 0) {
            AbsoluteSizeSpan[] sizeSpans =
                    text.getSpans(firstVisibleCharIndex, firstVisibleCharIndex, AbsoluteSizeSpan.class);
            if (sizeSpans.length > 0) {
                // The last span returned wins when several sizes overlap the character; the value
                // passes through an int, so any fraction is dropped.
                return sizeSpans[sizeSpans.length - 1].getValue().intValue();
            }
        }
        return editorTextSize;
    }
}
