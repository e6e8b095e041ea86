/*
 * Turns a Material TextInputLayout into a spinner look-alike: it inflates its own EditText, puts a
 * tinted chevron at the field's end and sets the initial text from the FakeSpinner_text attribute.
 * Clicks and text updates are passed on to that EditText.
 */
package de.selbevia.auth.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.auth.R;
import de.selbevia.auth.util.Utils;

/**
 * A Spinner that uses text input layout with an edit text field to imitate a spinner.
 */
public class FakeSpinner extends TextInputLayout {

    public FakeSpinner(Context context) {
        this(context, null);
    }

    public FakeSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FakeSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This inflation is the only source of an EditText here, so it must come before
        // getEditText(), which would otherwise find nothing.
        LayoutInflater.from(context).inflate(R.layout.view_fake_spinner, this, true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FakeSpinner, defStyleAttr, 0);
        EditText editText = getEditText();
        if (editText != null) {
            // The text is null when the attribute is absent, which leaves the field empty.
            String text = array.getString(R.styleable.FakeSpinner_text);
            editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    Utils.getColoredVectorDrawable(context, R.drawable.ic_chevron, R.color.colorIcon),
                    null);

            editText.setText(text);
        }
        // The TypedArray must be recycled once it has been read, even when no EditText was found.
        array.recycle();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);

        EditText editText = getEditText();
        if (editText != null) {
            // The EditText takes taps itself, so the listener is set on it too, and touching the
            // field fires it.
            editText.setOnClickListener(listener);
        }
    }

    /**
     * @param resId String resource ID for the text to show.
     */
    public void setText(int resId) {
        setText(getContext().getString(resId));
    }

    public void setText(CharSequence text) {
        EditText editText = getEditText();
        if (editText != null) {
            editText.setText(text);
        }
    }
}
