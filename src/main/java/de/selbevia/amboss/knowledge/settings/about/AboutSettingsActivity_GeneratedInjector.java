/*
 * Declares the single method that injects an AboutSettingsActivity's fields.
 */
package de.selbevia.amboss.knowledge.settings.about;

public interface AboutSettingsActivity_GeneratedInjector {
    void injectAboutSettingsActivity(AboutSettingsActivity aboutSettingsActivity);
}
