/*
 * Android's absolute size span that also reports its pixel size as its value for the editor.
 */
package com.onegravity.rteditor.spans;

/**
 * Text size in pixels.
 */
public class AbsoluteSizeSpan extends android.text.style.AbsoluteSizeSpan implements RTSpan<Integer> {

    public AbsoluteSizeSpan(int size) {
        super(size);
    }

    @Override
    public Integer getValue() {
        return getSize();
    }
}
