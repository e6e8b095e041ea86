package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.studyobjective.StudyObjectiveChooserView;

import unnamed.NullChecks;
import unnamed.ObjectFactory;
import unnamed.ValueProvider;

/**
 * Supplies the study objective chooser view from the settings module for the current activity.
 */
public final class SettingsActivityModule_BindStudyObjectiveChooserViewFactory implements ObjectFactory<StudyObjectiveChooserView> {
    private final ValueProvider<Activity> activityProvider;
    private final SettingsActivityModule module;

    public SettingsActivityModule_BindStudyObjectiveChooserViewFactory(SettingsActivityModule settingsActivityModule, ValueProvider<Activity> activityProvider) {
        this.module = settingsActivityModule;
        this.activityProvider = activityProvider;
    }

    public static StudyObjectiveChooserView bindStudyObjectiveChooserView(SettingsActivityModule settingsActivityModule, Activity activity) {
        StudyObjectiveChooserView view = settingsActivityModule.bindStudyObjectiveChooserView(activity);
        // A null result from the module is treated as an error here instead of being injected.
        NullChecks.checkNotNull(view);
        return view;
    }

    public static SettingsActivityModule_BindStudyObjectiveChooserViewFactory create(SettingsActivityModule settingsActivityModule, ValueProvider<Activity> activityProvider) {
        return new SettingsActivityModule_BindStudyObjectiveChooserViewFactory(settingsActivityModule, activityProvider);
    }

    @Override
    public StudyObjectiveChooserView get() {
        // Delegates to the static binder with the activity obtained now, not cached.
        return bindStudyObjectiveChooserView(this.module, this.activityProvider.get());
    }
}
