/*
 * A spinner entry that carries a Header and, after the base call, shows its label bold and scaled
 * by that header's size factor.
 */
package com.onegravity.rteditor.toolbar.spinner;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.onegravity.rteditor.spans.HeaderSpan.Header;

public class HeaderSpinnerItem extends SpinnerItem {

    private final Header mHeaderType;

    public HeaderSpinnerItem(final String name, final Header headerType) {
        super(name);
        mHeaderType = headerType;
    }

    @Override
    public final void a(final TextView view) {
        super.a(view);

        if (view != null && mHeaderType != null) {
            view.setTypeface(null, Typeface.BOLD);
            // The factor is applied to a 16sp base: HEADER_1 gives 1.3 × 16 = 20.8sp and HEADER_6
            // gives 16sp. A null header keeps the base styling.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mHeaderType.getTextSize() * 16);
        }
    }

    public Header getHeaderType() {
        return mHeaderType;
    }

}
