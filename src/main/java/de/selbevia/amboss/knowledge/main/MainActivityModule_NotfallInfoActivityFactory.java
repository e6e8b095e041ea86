/*
 * Supplies the EmergencyInfoActivity for a given Activity by calling
 * MainActivityModule.INSTANCE.notfallInfoActivity and rejecting a null result.
 */
package de.selbevia.amboss.knowledge.main;

import android.app.Activity;

import de.selbevia.amboss.knowledge.library.EmergencyInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_NotfallInfoActivityFactory implements Factory<EmergencyInfoActivity> {
    private final Provider<Activity> activityProvider;

    public MainActivityModule_NotfallInfoActivityFactory(Provider<Activity> provider) {
        this.activityProvider = provider;
    }

    public static MainActivityModule_NotfallInfoActivityFactory create(Provider<Activity> provider) {
        return new MainActivityModule_NotfallInfoActivityFactory(provider);
    }

    /**
     * Static path for callers that already hold the Activity. Preconditions.checkNotNull throws a
     * NullPointerException when the module returns null, so a null never leaves this method.
     */
    public static EmergencyInfoActivity notfallInfoActivity(Activity activity) {
        EmergencyInfoActivity infoActivity = MainActivityModule.INSTANCE.notfallInfoActivity(activity);
        Preconditions.checkNotNull(infoActivity);
        return (EmergencyInfoActivity) infoActivity;
    }

    @Override
    public EmergencyInfoActivity get() {
        // The Activity is taken from the provider again and the module method is invoked again on
        // every call.
        return notfallInfoActivity(this.activityProvider.get());
    }
}
