package com.onegravity.rteditor.spans;

/**
 * A bullet list item; written to HTML as an item of an unordered list.
 */
public class BulletSpan extends android.text.style.BulletSpan implements RTParagraphSpan<Boolean> {

    public BulletSpan() {
        // 24 is passed to the platform bullet span as its gap width.
        super(24);
    }

    @Override
    public BulletSpan createClone() {
        return new BulletSpan();
    }

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
