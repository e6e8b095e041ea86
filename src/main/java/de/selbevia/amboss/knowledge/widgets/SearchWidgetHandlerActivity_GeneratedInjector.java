/*
 * Declares the one method through which the activity's Dagger component injects a
 * SearchWidgetHandlerActivity.
 */
package de.selbevia.amboss.knowledge.widgets;

public interface SearchWidgetHandlerActivity_GeneratedInjector {
  void injectSearchWidgetHandlerActivity(SearchWidgetHandlerActivity searchWidgetHandlerActivity);
}
