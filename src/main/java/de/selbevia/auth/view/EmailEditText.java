/*
 * Email input field that shows a delete icon at its end while it holds text, and clears itself
 * when that icon is tapped. A watcher registered in the constructor updates the icon and strips
 * underline spans after each edit. The touch handler reads the icon back from the right drawable
 * slot to find the tappable strip. Clearing the text runs the watcher again, which hides the icon.
 */
package de.selbevia.auth.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.auth.R;
import de.selbevia.auth.util.Utils;
import de.selbevia.auth.view.util.TextWatcherAdapter;

public class EmailEditText extends TextInputEditText {

    /**
     * Runs after every edit, including the clear in onTouchEvent, so the icon is shown or hidden
     * according to whether the text is empty.
     */
    private final TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public final void afterTextChanged(Editable editable) {
            final Drawable deleteIcon = TextUtils.isEmpty(editable) ? null : EmailEditText.this.deleteIcon;
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, deleteIcon, null);

            // Strip any underline spans from the text.
            UnderlineSpan[] underlineSpans = editable.getSpans(0, editable.length(), UnderlineSpan.class);
            for (UnderlineSpan span : underlineSpans) {
                editable.removeSpan(span);
            }
        }
    };

    /**
     * Field initializers run before the constructor body, so the icon exists before the watcher is
     * registered and can first fire.
     */
    private final Drawable deleteIcon = Utils.getColoredVectorDrawableWithColorRes(getContext(), R.drawable.authlib_ic_delete, R.color.authlib_colorIcon);

    /**
     * Index of the right slot in the left, top, right, bottom array returned by
     * getCompoundDrawables.
     */
    private static final int DRAWABLE_RIGHT = 2;

    public EmailEditText(Context context) {
        this(context, null);
    }

    public EmailEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmailEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addTextChangedListener(textWatcher);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility") //$NON-NLS-1$
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return super.onTouchEvent(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable clearDrawable = getCompoundDrawables()[DRAWABLE_RIGHT];
            // Compares view-relative X with the view's own width, treating the rightmost
            // icon-width strip as the delete icon.
            if (clearDrawable != null && event.getX() >= (getWidth() - clearDrawable.getBounds().width())) {
                // Example: with a width of 300 and an icon width of 48, any release at x >= 252
                // clears the text. Returning false leaves the event unconsumed.
                setText(""); //$NON-NLS-1$
                return false;
            }
        }
        return super.onTouchEvent(event);
    }
}
