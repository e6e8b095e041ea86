/*
 * Declares one method that injects dependencies into a ShortcutHandlerActivity instance.
 */
package de.selbevia.amboss.knowledge.base;

public interface ShortcutHandlerActivity_GeneratedInjector {
  void injectShortcutHandlerActivity(ShortcutHandlerActivity shortcutHandlerActivity);
}
