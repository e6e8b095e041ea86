/*
 * Declares the single method that injects a DeepLinkActivity's fields.
 */
package de.selbevia.amboss.knowledge.deeplink;

public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
