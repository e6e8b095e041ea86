/*
 * Provides the SnippetSettingsView bound by SettingsActivityModule. get takes an Activity from its
 * provider, passes it to the module's bindSnippetSettingsView, and the static helper refuses a
 * null result.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.quickdefine.SnippetSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsActivityModule_BindSnippetSettingsViewFactory implements Factory<SnippetSettingsView> {
    private final Provider<Activity> activityProvider;
    private final SettingsActivityModule module;

    public SettingsActivityModule_BindSnippetSettingsViewFactory(SettingsActivityModule settingsActivityModule, Provider<Activity> activityProvider) {
        this.module = settingsActivityModule;
        this.activityProvider = activityProvider;
    }

    public static SnippetSettingsView bindSnippetSettingsView(SettingsActivityModule settingsActivityModule, Activity activity) {
        SnippetSettingsView view = settingsActivityModule.bindSnippetSettingsView(activity);
        // A null from the module method becomes a NullPointerException here instead of a null
        // dependency handed on to callers.
        Preconditions.checkNotNull(view);
        return view;
    }

    public static SettingsActivityModule_BindSnippetSettingsViewFactory create(SettingsActivityModule settingsActivityModule, Provider<Activity> activityProvider) {
        return new SettingsActivityModule_BindSnippetSettingsViewFactory(settingsActivityModule, activityProvider);
    }

    @Override
    public SnippetSettingsView get() {
        // Each get call asks the provider for the activity again and binds the view through the
        // module anew.
        return bindSnippetSettingsView(this.module, this.activityProvider.get());
    }
}
