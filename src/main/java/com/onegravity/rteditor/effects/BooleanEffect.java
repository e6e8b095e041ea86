package com.onegravity.rteditor.effects;

import android.text.Spannable;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

/**
 * An effect that is either on or off, so that the toolbar can toggle it.
 */
public abstract class BooleanEffect<C extends RTSpan<Boolean>> extends Effect<Boolean, C> {

    private final Class<C> mSpanClass;

    protected BooleanEffect(Class<C> spanClass) {
        mSpanClass = spanClass;
    }

    protected Class<C> getSpanClass() {
        return mSpanClass;
    }

    protected C newSpan() {
        try {
            // Span classes need a public no-argument constructor. Otherwise this throws
            // IllegalStateException.
            return mSpanClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when a span of this effect overlaps the selection (or holds the cursor).
     */
    public boolean existsInSelection(RTEditText editText) {
        Selection selection = new Selection(editText);
        Spannable text = editText.getText();
        for (C span : text.getSpans(selection.start(), selection.end(), mSpanClass)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // A cursor counts at either edge of a span, but a selection needs real overlap.
            // Example: with a span from 2 to 5, a cursor at 5 is inside, while a selection from 5
            // to 7 is not.
            if (selection.isEmpty() ? start <= selection.start() && selection.start() <= end
                    : start < selection.end() && end > selection.start()) {
                return true;
            }
        }
        return false;
    }
}
