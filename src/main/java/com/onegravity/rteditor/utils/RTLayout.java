package com.onegravity.rteditor.utils;

import android.text.Spanned;

import java.util.ArrayList;

/**
 * Splits a text into its paragraphs. A text ending in a line break ends with an empty paragraph,
 * so after a line break the paragraph just finished is the second to last.
 */
public class RTLayout {

    private final ArrayList<Paragraph> mParagraphs = new ArrayList<>();

    public RTLayout(Spanned text) {
        int start = 0;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == '\n') {
                // Example: "ab\ncd\n" gives 0 to 3, 3 to 6, and an empty paragraph from 6 to 6.
                mParagraphs.add(new Paragraph(start, i + 1));
                start = i + 1;
            }
        }
        mParagraphs.add(new Paragraph(start, length));
    }

    public ArrayList<Paragraph> getParagraphs() {
        return mParagraphs;
    }

    /**
     * The paragraphs that the selection touches, at least one.
     */
    public ArrayList<Paragraph> getParagraphs(Selection selection) {
        ArrayList<Paragraph> result = new ArrayList<>();
        // A selection that ends right after a line break does not reach the next paragraph.
        int lastPosition = Math.max(selection.start(), selection.end() - 1);
        for (int i = 0; i < mParagraphs.size(); i++) {
            Paragraph paragraph = mParagraphs.get(i);
            // The last paragraph also takes a cursor sitting at the very end of the text.
            boolean isLast = i == mParagraphs.size() - 1;
            if (paragraph.start() <= lastPosition && (paragraph.end() > selection.start() || isLast)) {
                result.add(paragraph);
            }
        }
        return result;
    }
}
