/*
 * Switches a character effect over a selection. Each span touching the selection is removed and
 * re-created only for its parts outside it, and with true one new span then covers the selection.
 * E.g. bold over 2 to 10, with selection 4 to 6 and false, leaves bold on 2 to 4 and 6 to 10.
 */
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

/**
 * Bold, italic or underline on the selected characters.
 */
public class CharacterEffect<C extends RTSpan<Boolean>> extends BooleanEffect<C> {

    public CharacterEffect(Class<C> spanClass) {
        super(spanClass);
    }

    @Override
    public void applyToSelection(RTEditText editText, Selection selection, Boolean value) {
        // A bare cursor changes nothing.
        if (selection == null || selection.isEmpty()) {
            return;
        }
        Spannable text = editText.getText();
        // Spans reaching out of the selection keep their parts outside of it.
        for (C span : text.getSpans(selection.start(), selection.end(), getSpanClass())) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            if (start < selection.start()) {
                // EXCLUSIVE_INCLUSIVE makes text typed at a span's end take its formatting, but
                // not text typed at its start.
                text.setSpan(newSpan(), start, selection.start(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (end > selection.end()) {
                text.setSpan(newSpan(), selection.end(), end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        if (Boolean.TRUE.equals(value)) {
            text.setSpan(newSpan(), selection.start(), selection.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
