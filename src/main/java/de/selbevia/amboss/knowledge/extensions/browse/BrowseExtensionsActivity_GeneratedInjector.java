package de.selbevia.amboss.knowledge.extensions.browse;

/**
 * Injection entry point the component implements to fill BrowseExtensionsActivity fields.
 */
public interface BrowseExtensionsActivity_GeneratedInjector {
  /**
   * Called from Hilt_BrowseExtensionsActivity.inject, which lets it run at most once per activity.
   */
  void injectBrowseExtensionsActivity(BrowseExtensionsActivity browseExtensionsActivity);
}
