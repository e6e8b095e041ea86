/*
 * Declares the one method through which a component fills an AppearanceSettingsActivity's fields.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

public interface AppearanceSettingsActivity_GeneratedInjector {
  void injectAppearanceSettingsActivity(AppearanceSettingsActivity appearanceSettingsActivity);
}
