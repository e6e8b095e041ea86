/*
 * Hilt_TextContentCardFragment.inject casts its component to this type and calls this method once
 * per fragment.
 */
package de.selbevia.amboss.knowledge.contentcard;

public interface TextContentCardFragment_GeneratedInjector {

    void injectTextContentCardFragment(TextContentCardFragment injectedFragment);
}
