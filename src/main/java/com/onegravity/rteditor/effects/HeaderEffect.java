/*
 * Applies and removes header styling by pairing a RelativeSizeSpan, which scales the text, with a
 * BoldSpan over the same range. applyToSelection sets or clears that pair on the current
 * selection. onLineBreakApplied rebuilds the pair on the paragraph before the last one with
 * exclusive boundaries, so text typed after the break does not inherit the header. Both methods
 * use removeSpan to drop old spans before adding new ones.
 */
package com.onegravity.rteditor.effects;

import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.BoldSpan;
import com.onegravity.rteditor.spans.HeaderSpan;
import com.onegravity.rteditor.spans.HeaderSpan.Header;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.RTLayout;
import com.onegravity.rteditor.utils.Selection;


/**
 * Effect to (un)apply a header style
 */
public class HeaderEffect extends Effect<Header, HeaderSpan> {

    /**
     * getSpans returns every span of the class that overlaps [start, end], including spans that
     * reach past the range, and each one is removed whole rather than trimmed.
     */
    private void removeSpan(Spannable editable, int start, int end, Class clazz) {
        Object[] spans = editable.getSpans(start, end, clazz);
        if (spans.length > 0) {
            for (Object span : spans) {
                editable.removeSpan(span);
            }

        }
    }
    public void onLineBreakApplied(RTEditText editText) {

        Editable editable = editText.getText();
        RTLayout layout = new RTLayout(editable);
        // Takes the second-to-last paragraph, the one the break just ended. At least two
        // paragraphs are needed: with one, the index is -1 and get throws.
        Paragraph paragraph = layout.getParagraphs().get(layout.getParagraphs().size() - 2);

        RelativeSizeSpan[] spans = editable.getSpans(paragraph.start(), paragraph.end(), RelativeSizeSpan.class);

        if(spans.length == 0) {
            return;
        }

        // Only the first span's factor is kept, for example 1.3f for a first-level header.
        float fontSize = spans[0].getSizeChange();

        removeSpan(editable, paragraph.start(), paragraph.end(), RelativeSizeSpan.class);
        removeSpan(editable, paragraph.start(), paragraph.end(), BoldSpan.class);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge, such as the new paragraph
        // after the break, out of the header.
        editable.setSpan(new RelativeSizeSpan(fontSize), paragraph.start(), paragraph.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editable.setSpan(new BoldSpan(), paragraph.start(), paragraph.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void applyToSelection(RTEditText editText, final Selection selection, Header value) {
        // A null or empty selection leaves the text unchanged.
        if (selection == null || selection.isEmpty()) {
            return;
        }

        final Spannable editable = editText.getText();
        if (value == null) {
            // remove everything
            removeSpan(editable, selection.start(), selection.end(), RelativeSizeSpan.class);
            removeSpan(editable, selection.start(), selection.end(), BoldSpan.class);
        } else {
            // remove span (if it exists)
            removeSpan(editable, selection.start(), selection.end(), RelativeSizeSpan.class);

            // SPAN_EXCLUSIVE_INCLUSIVE lets text typed at the end of the selection grow the
            // header, while text typed before its start stays outside it.
            editable.setSpan(new RelativeSizeSpan(value.getTextSize()), selection.start(), selection.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            editable.setSpan(new BoldSpan(), selection.start(), selection.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
