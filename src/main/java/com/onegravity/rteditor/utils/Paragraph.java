package com.onegravity.rteditor.utils;

/**
 * One paragraph of the text: from its first character up to and including its line break (the last
 * paragraph has none).
 */
public class Paragraph extends Selection {

    /**
     * end is exclusive. For "ab\ncd", the paragraphs run from 0 to 3 and from 3 to 5.
     */
    public Paragraph(int start, int end) {
        super(start, end);
    }
}
