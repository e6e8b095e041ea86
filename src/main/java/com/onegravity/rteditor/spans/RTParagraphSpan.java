package com.onegravity.rteditor.spans;

/**
 * A span that formats whole paragraphs; a copy is needed when a paragraph is split.
 */
public interface RTParagraphSpan<V> extends RTSpan<V> {
    /**
     * BulletSpan and NumberSpan each return a new span of their own kind.
     */
    RTParagraphSpan<V> createClone();
}
