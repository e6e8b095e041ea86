/*
 * Entry point the component exposes to inject a DeepLinkHandlerActivity's fields.
 */
package de.selbevia.amboss.knowledge.deeplink;

public interface DeepLinkHandlerActivity_GeneratedInjector {
    void injectDeepLinkHandlerActivity(DeepLinkHandlerActivity deepLinkHandlerActivity);
}
