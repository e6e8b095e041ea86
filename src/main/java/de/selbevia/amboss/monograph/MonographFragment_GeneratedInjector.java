/*
 * Contract that Hilt_MonographFragment.inject() casts its component to before passing in the
 * fragment.
 */
package de.selbevia.amboss.monograph;

public interface MonographFragment_GeneratedInjector {
  void injectMonographFragment(MonographFragment monographFragment);
}
