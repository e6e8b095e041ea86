package de.selbevia.amboss.knowledge.settings.ambossmode;

/**
 * Declares the hook that fills an AmbossModeChooserActivity's dependencies.
 */
public interface AmbossModeChooserActivity_GeneratedInjector {
    void injectAmbossModeChooserActivity(AmbossModeChooserActivity ambossModeChooserActivity);
}
