package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

/**
 * A formatting the editor applies to a selection through spans of type C; the value tells which
 * formatting (null or false removes it).
 */
public abstract class Effect<V, C extends RTSpan<V>> {

    /**
     * Works on the editor's live text. RTEditText.applyEffect takes snapshots before and after to
     * record undo.
     */
    public abstract void applyToSelection(RTEditText editText, Selection selection, V value);
}
