package com.onegravity.rteditor.spans;

/**
 * A span the rich text editor sets; its value tells the formatting it stands for.
 */
public interface RTSpan<V> {
    /**
     * The Boolean spans always return true, because their presence turns the formatting on.
     */
    V getValue();
}
