/*
 * Holds one shared instance of each toolbar effect. Character effects create their spans by
 * reflection from the span class, so each such span class needs a public no-argument constructor.
 */
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.BoldSpan;
import com.onegravity.rteditor.spans.BulletSpan;
import com.onegravity.rteditor.spans.ItalicSpan;
import com.onegravity.rteditor.spans.NumberSpan;
import com.onegravity.rteditor.spans.UnderlineSpan;

/**
 * The effects the toolbar offers.
 */
public class Effects {

    public static final CharacterEffect<BoldSpan> BOLD = new CharacterEffect<>(BoldSpan.class);
    public static final CharacterEffect<ItalicSpan> ITALIC = new CharacterEffect<>(ItalicSpan.class);
    public static final CharacterEffect<UnderlineSpan> UNDERLINE = new CharacterEffect<>(UnderlineSpan.class);
    public static final ListEffect<BulletSpan> BULLET = new ListEffect<>(BulletSpan.class);
    public static final ListEffect<NumberSpan> NUMBER = new ListEffect<>(NumberSpan.class);
    public static final HeaderEffect HEADER = new HeaderEffect();
}
