package com.onegravity.rteditor.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

/**
 * A numbered list item: the margin shows the item's position among the numbered paragraphs that
 * directly precede it. HTML has no numbered list of its own here, so it is written as a list item.
 */
public class NumberSpan extends android.text.style.BulletSpan implements RTParagraphSpan<Boolean> {

    /**
     * Every line of the item is indented by 48, whatever number is drawn.
     */
    private static final int MARGIN = 48;

    @Override
    public int getLeadingMargin(boolean first) {
        return MARGIN;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!first || !(text instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) text;
        // Drawn only on the first line of the span, so wrapped lines get no number.
        if (spanned.getSpanStart(this) != start) {
            return;
        }
        int number = 1;
        // Walks back one numbered paragraph at a time. Example: three numbered four-character
        // paragraphs start at 0, 4 and 8. For the one at 8, the spans starting at 4 and at 0 are
        // found, so it draws "3.".
        int previousEnd = start - 1;
        while (previousEnd > 0) {
            NumberSpan[] previous = spanned.getSpans(previousEnd - 1, previousEnd, NumberSpan.class);
            // A paragraph without a number ends the run, so numbering after it restarts at 1.
            if (previous.length == 0) {
                break;
            }
            number++;
            previousEnd = spanned.getSpanStart(previous[0]) - 1;
        }
        canvas.drawText(number + ".", x, baseline, paint);
    }

    @Override
    public NumberSpan createClone() {
        return new NumberSpan();
    }

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
