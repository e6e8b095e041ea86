/*
 * Provides the StudyObjectiveChooserView bound by SettingsActivityModule. get obtains an Activity
 * from its provider, passes it to the module's bindStudyObjectiveChooserView, and the static
 * helper rejects a null result before returning it.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.studyobjective.StudyObjectiveChooserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsActivityModule_BindStudyObjectiveChooserViewFactory implements Factory<StudyObjectiveChooserView> {
    private final Provider<Activity> activityProvider;
    private final SettingsActivityModule module;

    public SettingsActivityModule_BindStudyObjectiveChooserViewFactory(SettingsActivityModule settingsActivityModule, Provider<Activity> activityProvider) {
        this.module = settingsActivityModule;
        this.activityProvider = activityProvider;
    }

    public static StudyObjectiveChooserView bindStudyObjectiveChooserView(SettingsActivityModule settingsActivityModule, Activity activity) {
        StudyObjectiveChooserView view = settingsActivityModule.bindStudyObjectiveChooserView(activity);
        // Throws a NullPointerException when the module method returns null, so a missing binding
        // fails at injection time rather than later.
        Preconditions.checkNotNull(view);
        return view;
    }

    public static SettingsActivityModule_BindStudyObjectiveChooserViewFactory create(SettingsActivityModule settingsActivityModule, Provider<Activity> activityProvider) {
        return new SettingsActivityModule_BindStudyObjectiveChooserViewFactory(settingsActivityModule, activityProvider);
    }

    @Override
    public StudyObjectiveChooserView get() {
        // The activity is fetched from the provider on every call, and the module method runs
        // again each time rather than returning a stored view.
        return bindStudyObjectiveChooserView(this.module, this.activityProvider.get());
    }
}
