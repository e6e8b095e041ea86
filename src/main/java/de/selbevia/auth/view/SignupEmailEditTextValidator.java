/*
 * Debounces email validation for a signup field. Each edit resets the field to its normal look.
 * Half a second after typing stops, the field takes the error or normal look and the result is
 * reported. One HintRunnable is shared: afterTextChanged stores the latest validity in it, cancels
 * any pending post and posts it again, so only the last edit in a burst is shown. Subclasses
 * implement onValidityChanged and may override onTextEmptied, which fires in place of a post when
 * the field is cleared.
 */
package de.selbevia.auth.view;

import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.auth.R;
import de.selbevia.auth.util.Utils;
import de.selbevia.auth.view.util.TextWatcherAdapter;

abstract public class SignupEmailEditTextValidator extends TextWatcherAdapter {

    private final int highlightColor;
    private TextInputLayout textInputLayout;
    private TextView messageTextView;
    private Handler hintHandler;
    private HintRunnable hintRunnable;

    public SignupEmailEditTextValidator(
            TextInputLayout textInputLayout,
            TextView messageTextView
    ) {
        highlightColor = ContextCompat.getColor(messageTextView.getContext(), R.color.authlib_colorPrimaryDark);
        int redColor = ContextCompat.getColor(messageTextView.getContext(), R.color.authlib_colorError);

        this.textInputLayout = textInputLayout;
        this.messageTextView = messageTextView;
        hintRunnable = new HintRunnable(highlightColor, redColor);
        // The no-argument Handler binds to the calling thread's Looper, so the validator must be
        // built on a thread that has one, such as the main thread.
        hintHandler = new Handler();

        this.messageTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores the normal look while the next check is pending. mutate() keeps the tint from
     * reaching other views that share the same background drawable state.
     */
    private void disableHint() {
        messageTextView.setVisibility(View.INVISIBLE);
        textInputLayout.setHintTextAppearance(R.style.AuthLib_Theme_TextInputLayout);
        final EditText editText = textInputLayout.getEditText();
        if (editText != null)
            editText.getBackground().mutate().setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean valid = Utils.isValidEmail(editable);

        disableHint();

        final boolean empty = TextUtils.isEmpty(editable);

        hintRunnable.setValid(valid);
        // Cancelling first means that edits 200 ms apart keep pushing the check back. Nothing runs
        // until 500 ms pass without an edit.
        hintHandler.removeCallbacks(hintRunnable);
        if (!empty) {
            hintHandler.postDelayed(hintRunnable, 500);
        } else {
            // Empty text gets no post, so the field stays normal and onValidityChanged is not
            // called.
            onTextEmptied();
        }
    }

    public void onTextEmptied() {
        // no-op
    }

    abstract public void onValidityChanged(boolean valid, String emailAddress);

    final public class HintRunnable implements Runnable {
        private boolean isValid;
        private int highlightColor;
        private int redColor;

        public HintRunnable(int highlightColor, int redColor) {
            this.highlightColor = highlightColor;
            this.redColor = redColor;
        }

        final public void setValid(boolean valid) {
            this.isValid = valid;
        }

        @Override
        final public void run() {
            getTextInputLayout().setHintTextAppearance(isValid ? R.style.AuthLib_Theme_TextInputLayout : R.style.AuthLib_Theme_ErrorTextInputLayout);
            getMessageTextView().setVisibility(isValid ? View.INVISIBLE : View.VISIBLE);

            final EditText editText = getTextInputLayout().getEditText();
            if (editText != null) {
                editText.getBackground().mutate().setColorFilter(isValid ? highlightColor : redColor, PorterDuff.Mode.SRC_ATOP);
                // Reports only when the layout has an EditText, and passes the text as it stands
                // when the runnable fires.
                onValidityChanged(isValid, editText.getText().toString());
            }
        }
    }

    private TextView getMessageTextView() {
        return messageTextView;
    }

    private TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }
}
