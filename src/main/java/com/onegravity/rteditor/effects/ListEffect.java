/*
 * Sets or clears one list style on every paragraph the selection touches. Each paragraph first
 * loses any bullet-type span inside it, and then, for a true value, gets a fresh span from
 * newSpan. Every BulletSpan is removed, not just those of this effect's class, so switching styles
 * replaces the old one.
 */
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BulletSpan;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTParagraphSpan;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.RTLayout;
import com.onegravity.rteditor.utils.Selection;

/**
 * Bullet or numbered list items for the paragraphs the selection touches; a paragraph is one kind
 * of list item at most.
 */
public class ListEffect<C extends BulletSpan & RTParagraphSpan<Boolean>> extends BooleanEffect<C> {

    public ListEffect(Class<C> spanClass) {
        super(spanClass);
    }

    @Override
    public void applyToSelection(RTEditText editText, Selection selection, Boolean value) {
        if (selection == null) {
            return;
        }
        Spannable text = editText.getText();
        for (Paragraph paragraph : new RTLayout(text).getParagraphs(selection)) {
            for (BulletSpan span : text.getSpans(paragraph.start(), paragraph.end(), BulletSpan.class)) {
                // A span that ends exactly at this paragraph's start belongs to the previous
                // paragraph. getSpans returns it only because it touches the boundary, so it is
                // kept.
                if (text.getSpanStart(span) < paragraph.start() && text.getSpanEnd(span) == paragraph.start()) {
                    continue;
                }
                text.removeSpan(span);
            }
            if (Boolean.TRUE.equals(value)) {
                text.setSpan(newSpan(), paragraph.start(), paragraph.end(), Spanned.SPAN_PARAGRAPH);
            }
        }
    }
}
