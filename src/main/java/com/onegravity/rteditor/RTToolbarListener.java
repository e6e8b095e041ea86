package com.onegravity.rteditor;

import com.onegravity.rteditor.effects.BooleanEffect;
import com.onegravity.rteditor.spans.HeaderSpan.Header;

/**
 * What the toolbar reports: an effect to switch on or off, or a header level (null for plain
 * text).
 */
public interface RTToolbarListener {

    /**
     * Whether the effect is switched on or off is decided from the current selection.
     */
    void onEffectToggled(BooleanEffect<?> effect);

    void onHeaderSelected(Header header);
}
