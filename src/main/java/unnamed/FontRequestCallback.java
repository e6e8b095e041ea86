/*
 * Applies a fetched font, or the fallback font when fetching fails, through the ApplyFont callback
 * unless cancel was called first.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends FontFetchCallback {
    private final Typeface fallbackFont;
    private final ApplyFont applyFont;
    /**
     * Once set, cancelled stays true, and every later result is dropped, failures included, so
     * neither font is applied.
     */
    private boolean cancelled;

    public interface ApplyFont {
        void apply(Typeface typeface);
    }

    public FontRequestCallback(ApplyFont applyFont, Typeface fallbackFont) {
        this.fallbackFont = fallbackFont;
        this.applyFont = applyFont;
    }

    @Override
    public final void onFailed(int i) {
        // The failure reason code is ignored, and every failure applies the same fallback.
        Typeface typeface = this.fallbackFont;
        if (!this.cancelled) {
            applyFont.apply(typeface);
        }
    }

    @Override
    public final void onFetched(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            applyFont.apply(typeface);
        }
    }

    public final void cancel() {
        this.cancelled = true;
    }
}
