/*
 * Android's underline span as an editor span, with a value that is always true.
 */
package com.onegravity.rteditor.spans;

public class UnderlineSpan extends android.text.style.UnderlineSpan implements RTSpan<Boolean> {

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
