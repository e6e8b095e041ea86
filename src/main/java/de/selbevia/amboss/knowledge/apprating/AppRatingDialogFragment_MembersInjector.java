/*
 * Fills the appRatingDialogManager field of an AppRatingDialogFragment that already exists.
 * injectMembers fetches a manager from the stored provider and passes it to the static
 * injectAppRatingDialogManager, which writes the field directly. For that reason the field cannot
 * be private, and the fragment must stay in this package. The static setter can also be called on
 * its own with a ready manager.
 */
package de.selbevia.amboss.knowledge.apprating;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppRatingDialogFragment_MembersInjector implements MembersInjector<AppRatingDialogFragment> {
    private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

    public AppRatingDialogFragment_MembersInjector(
            Provider<AppRatingDialogManager> appRatingDialogManagerProvider) {
        this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
    }

    public static MembersInjector<AppRatingDialogFragment> create(
            Provider<AppRatingDialogManager> appRatingDialogManagerProvider) {
        return new AppRatingDialogFragment_MembersInjector(appRatingDialogManagerProvider);
    }

    public static void injectAppRatingDialogManager(AppRatingDialogFragment instance,
                                                    AppRatingDialogManager appRatingDialogManager) {
        // Plain field assignment that overwrites any earlier value, so injecting twice leaves the
        // later manager in place.
        instance.appRatingDialogManager = appRatingDialogManager;
    }

    @Override
    public void injectMembers(AppRatingDialogFragment instance) {
        // Queries the provider again on each call, so every injection gets whatever the provider
        // returns at that moment.
        injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
    }
}
