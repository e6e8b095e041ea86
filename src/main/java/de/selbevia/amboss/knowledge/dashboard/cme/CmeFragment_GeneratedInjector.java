/*
 * Entry point that Hilt_CmeFragment casts its component to when it injects a CmeFragment.
 */
package de.selbevia.amboss.knowledge.dashboard.cme;

public interface CmeFragment_GeneratedInjector {
  void injectCmeFragment(de.selbevia.amboss.knowledge.dashboard.cme.CmeFragment cmeFragment);
}
