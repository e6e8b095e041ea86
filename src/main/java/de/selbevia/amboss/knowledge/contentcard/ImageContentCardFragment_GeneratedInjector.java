/*
 * Hilt_ImageContentCardFragment.inject casts its component to this type and calls this method once
 * per fragment.
 */
package de.selbevia.amboss.knowledge.contentcard;

public interface ImageContentCardFragment_GeneratedInjector {

    void injectImageContentCardFragment(ImageContentCardFragment injectedFragment);
}
