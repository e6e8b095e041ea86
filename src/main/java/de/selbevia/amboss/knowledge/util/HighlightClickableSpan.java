package de.selbevia.amboss.knowledge.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable span drawn in its own colour, and in the highlight colour once it has been tapped;
 * a tap goes to onLinkClicked.
 */
public abstract class HighlightClickableSpan extends ClickableSpan {
    private final int color;
    private final int highlightColor;
    private boolean highlighted;

    public HighlightClickableSpan(int color, int highlightColor) {
        this.color = color;
        this.highlightColor = highlightColor;
    }

    public abstract void onLinkClicked(View view);

    @Override
    public void onClick(@NonNull View view) {
        // The flag is set before invalidate so that the redraw uses the highlight colour. Nothing
        // clears the flag, so the span stays highlighted.
        highlighted = true;
        view.invalidate();
        onLinkClicked(view);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The base sets the link colour and the underline; the colour is replaced below.
        super.updateDrawState(ds);
        ds.setColor(highlighted ? highlightColor : color);
    }
}
