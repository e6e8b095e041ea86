/*
 * Provides the AmbossModeChooserView bound by SettingsActivityModule. get fetches the current
 * Activity from its provider and hands it to the module's bindAmbossModeChooserView, and the
 * static helper rejects a null result.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsActivityModule_BindAmbossModeChooserViewFactory implements Factory<AmbossModeChooserView> {
    private final Provider<Activity> activityProvider;
    private final SettingsActivityModule module;

    public SettingsActivityModule_BindAmbossModeChooserViewFactory(SettingsActivityModule settingsActivityModule, Provider<Activity> activityProvider) {
        this.module = settingsActivityModule;
        this.activityProvider = activityProvider;
    }

    public static AmbossModeChooserView bindAmbossModeChooserView(SettingsActivityModule settingsActivityModule, Activity activity) {
        AmbossModeChooserView view = settingsActivityModule.bindAmbossModeChooserView(activity);
        // Throws a NullPointerException if the module method returned null, so callers of get
        // never receive a null view.
        Preconditions.checkNotNull(view);
        return view;
    }

    public static SettingsActivityModule_BindAmbossModeChooserViewFactory create(SettingsActivityModule settingsActivityModule, Provider<Activity> activityProvider) {
        return new SettingsActivityModule_BindAmbossModeChooserViewFactory(settingsActivityModule, activityProvider);
    }

    @Override
    public AmbossModeChooserView get() {
        // The activity is requested from the provider on each call, so the view is bound to
        // whatever activity that provider yields at that moment.
        return bindAmbossModeChooserView(this.module, this.activityProvider.get());
    }
}
