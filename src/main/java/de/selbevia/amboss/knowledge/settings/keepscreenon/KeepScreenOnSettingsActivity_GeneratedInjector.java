/*
 * The Hilt component implements this contract to inject the keep-screen-on settings activity.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

public interface KeepScreenOnSettingsActivity_GeneratedInjector {
    void injectKeepScreenOnSettingsActivity(KeepScreenOnSettingsActivity keepScreenOnSettingsActivity);
}
