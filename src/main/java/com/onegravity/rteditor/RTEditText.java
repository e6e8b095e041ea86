package com.onegravity.rteditor;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.effects.Effect;
import com.onegravity.rteditor.effects.Effects;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

/**
 * An EditText whose text carries formatting spans, read and written as HTML. Every change of the
 * text or of its formatting is reported to the listener (the RTManager) with the text before and
 * after it, which is what undo and redo work on.
 */
public class RTEditText extends EditText {

    /**
     * Receives the changes of an editor.
     */
    interface Listener {
        void onTextChanged(RTEditText editor, Spannable before, Spannable after);

        void onFocusChanged(RTEditText editor, boolean focused);
    }

    private Listener mListener;
    private boolean mUseRTFormatting = true;
    private boolean mIgnoreChanges;
    private Spannable mTextBefore;
    private boolean mLineBreakTyped;
    private String mLoadedContent;
    private boolean mChangedSinceLoad;

    public RTEditText(Context context) {
        super(context);
        init();
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!mIgnoreChanges) {
                    // This is a copy, because s is the live text that is about to change.
                    mTextBefore = new SpannableStringBuilder(s);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a single typed line break counts. Pasted text that contains one does not.
                mLineBreakTyped = count == 1 && before == 0 && s.charAt(start) == '\n';
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mIgnoreChanges) {
                    return;
                }
                if (mLineBreakTyped && mUseRTFormatting) {
                    // A header ends with its paragraph instead of growing into the next one.
                    mLineBreakTyped = false;
                    Effects.HEADER.onLineBreakApplied(RTEditText.this);
                }
                mChangedSinceLoad = true;
                // mTextBefore is null when the change began while changes were ignored, so no
                // half-built operation is reported.
                if (mListener != null && mTextBefore != null) {
                    mListener.onTextChanged(RTEditText.this, mTextBefore, new SpannableStringBuilder(s));
                }
                // Cleared so that the next change starts from a fresh snapshot.
                mTextBefore = null;
            }
        });
    }

    void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Sets the text: HTML when rich text editing is on, plain text otherwise.
     */
    public void setRichTextEditing(boolean useRTFormatting, String content) {
        mUseRTFormatting = useRTFormatting;
        mLoadedContent = content;
        mChangedSinceLoad = false;
        // Loading content is not a change: it does not enter the undo history and does not mark
        // the text as changed.
        mIgnoreChanges = true;
        try {
            if (content == null) {
                setText("");
            } else if (useRTFormatting) {
                // Trailing line breaks from the parsed HTML are dropped, so "ab\n\n" becomes "ab".
                setText(trimTrailingLineBreaks(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)));
            } else {
                setText(content);
            }
        } finally {
            // Reset in finally, so a failing setText does not leave every later edit unrecorded.
            mIgnoreChanges = false;
        }
    }

    void setUseRTFormatting(boolean useRTFormatting) {
        mUseRTFormatting = useRTFormatting;
    }

    /**
     * The text in the given format; until the user changes it, that is the content it was set to.
     */
    public String getText(RTFormat format) {
        // Returns the loaded string as it was given, even when the formatting mode was switched
        // after loading.
        if (!mChangedSinceLoad && mLoadedContent != null) {
            return mLoadedContent;
        }
        Editable text = getText();
        if (!mUseRTFormatting) {
            // Plain text mode only escapes the characters that HTML reserves. No formatting is
            // written.
            return Html.escapeHtml(text);
        }
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
    }

    /**
     * Applies the effect with the given value to the current selection.
     */
    public <V, C extends RTSpan<V>> void applyEffect(Effect<V, C> effect, V value) {
        if (!mUseRTFormatting) {
            return;
        }
        // Copies are taken because the effect edits the live text in place.
        Spannable before = new SpannableStringBuilder(getText());
        effect.applyToSelection(this, new Selection(this), value);
        Spannable after = new SpannableStringBuilder(getText());
        // An effect that changed nothing, such as bold on an empty selection, adds no undo step.
        if (after.equals(before)) {
            return;
        }
        mChangedSinceLoad = true;
        if (mListener != null) {
            mListener.onTextChanged(this, before, after);
        }
    }

    /**
     * Replaces text and formatting without reporting it as a change (for undo and redo).
     */
    void setTextSilently(Spannable text) {
        mIgnoreChanges = true;
        // Set so that getText serializes the text, even when undo returns to the loaded state.
        mChangedSinceLoad = true;
        try {
            setText(text);
            setSelection(text.length());
        } finally {
            mIgnoreChanges = false;
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (mListener != null) {
            mListener.onFocusChanged(this, focused);
        }
    }

    private static CharSequence trimTrailingLineBreaks(CharSequence text) {
        int end = text.length();
        // Stops at 0, so a text made only of line breaks becomes empty.
        while (end > 0 && text.charAt(end - 1) == '\n') {
            end--;
        }
        return text.subSequence(0, end);
    }
}
