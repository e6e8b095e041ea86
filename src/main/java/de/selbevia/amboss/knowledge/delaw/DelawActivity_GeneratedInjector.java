package de.selbevia.amboss.knowledge.delaw;

/**
 * The activity component implements this so a Delaw activity can have its fields injected.
 */
public interface DelawActivity_GeneratedInjector {
  /**
   * Called from Hilt_DelawActivity.inject, which lets it run at most once per activity.
   */
  void injectDelawActivity(DelawActivity delawActivity);
}
