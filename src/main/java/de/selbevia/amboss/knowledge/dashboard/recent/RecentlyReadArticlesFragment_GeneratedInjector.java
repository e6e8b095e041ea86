/*
 * Entry point the component exposes to inject a RecentlyReadArticlesFragment's fields.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

public interface RecentlyReadArticlesFragment_GeneratedInjector {
    void injectRecentlyReadArticlesFragment(RecentlyReadArticlesFragment recentlyReadArticlesFragment);
}
