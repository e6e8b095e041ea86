/*
 * Contract that Hilt_MonographActivity.inject() casts its component to before passing in the
 * activity.
 */
package de.selbevia.amboss.monograph;

public interface MonographActivity_GeneratedInjector {
  void injectMonographActivity(MonographActivity monographActivity);
}
