/*
 * Fills the Picasso field of a DashboardFragment from a provider, which is asked for a value on
 * each injectMembers call.
 */
package de.selbevia.amboss.knowledge.dashboard;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<Picasso> picassoProvider;

    public DashboardFragment_MembersInjector(Provider<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<DashboardFragment> create(Provider<Picasso> picassoProvider) {
        return new DashboardFragment_MembersInjector(picassoProvider);
    }

    /**
     * Static, so a caller already holding a Picasso instance can set the field without building an
     * injector; it assigns with no null check.
     */
    public static void injectPicasso(DashboardFragment dashboardFragment, Picasso picasso) {
        dashboardFragment.picasso = picasso;
    }

    public void injectMembers(DashboardFragment dashboardFragment) {
        injectPicasso(dashboardFragment, this.picassoProvider.get());
    }
}
