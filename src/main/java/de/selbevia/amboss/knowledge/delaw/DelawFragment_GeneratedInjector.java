package de.selbevia.amboss.knowledge.delaw;

/**
 * The fragment component implements this so a Delaw fragment can have its fields injected.
 */
public interface DelawFragment_GeneratedInjector {
  /**
   * Called from Hilt_DelawFragment.inject, which lets it run at most once per fragment.
   */
  void injectDelawFragment(DelawFragment delawFragment);
}
