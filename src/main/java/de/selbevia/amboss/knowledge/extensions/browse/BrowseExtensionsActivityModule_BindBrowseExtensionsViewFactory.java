/*
 * Dagger factory that turns the activity module and an Activity provider into a
 * BrowseExtensionsView. create stores both, and get calls the static bindBrowseExtensionsView,
 * which asks the module for the view and rejects null.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import android.app.Activity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies the BrowseExtensionsView for the activity by delegating to the module, with a fresh Activity taken
 * from the provider on every call.
 */
public final class BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory implements Factory<BrowseExtensionsView> {
    private final Provider<Activity> activityProvider;
    private final BrowseExtensionsActivityModule module;

    private BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory(BrowseExtensionsActivityModule module, Provider<Activity> provider) {
        this.module = module;
        this.activityProvider = provider;
    }

    public static BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory create(BrowseExtensionsActivityModule module, Provider<Activity> provider) {
        return new BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory(module, provider);
    }

    public static BrowseExtensionsView bindBrowseExtensionsView(BrowseExtensionsActivityModule instance, Activity activity) {
        BrowseExtensionsView view = instance.bindBrowseExtensionsView(activity);
        // The check throws when the module returns null; its return value is ignored because the
        // view is returned below.
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public BrowseExtensionsView get() {
        // No caching here, so each get yields whatever view the module builds for the current
        // activity.
        return bindBrowseExtensionsView(this.module, this.activityProvider.get());
    }
}
