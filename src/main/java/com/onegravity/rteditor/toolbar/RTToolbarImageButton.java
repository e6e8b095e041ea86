/*
 * An ImageButton with the three standard view constructors, so that layouts can inflate it as a
 * toolbar button; it adds no behaviour of its own.
 */
package com.onegravity.rteditor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A button of the rich text toolbar.
 */
public class RTToolbarImageButton extends ImageButton {

    public RTToolbarImageButton(Context context) {
        super(context);
    }

    public RTToolbarImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTToolbarImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
