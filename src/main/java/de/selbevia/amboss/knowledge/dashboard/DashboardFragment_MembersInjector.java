package de.selbevia.amboss.knowledge.dashboard;

import com.squareup.picasso.Picasso;

import unnamed.N30;
import unnamed.nl0;

/**
 * Fills the Picasso field of a DashboardFragment from the provider each time injectMembers runs.
 */
public final class DashboardFragment_MembersInjector implements N30<DashboardFragment> {
    private final nl0<Picasso> picassoProvider;

    public DashboardFragment_MembersInjector(nl0<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static N30<DashboardFragment> create(nl0<Picasso> picassoProvider) {
        return new DashboardFragment_MembersInjector(picassoProvider);
    }

    public static void injectPicasso(DashboardFragment dashboardFragment, Picasso picasso) {
        dashboardFragment.picasso = picasso;
    }

    public void injectMembers(DashboardFragment dashboardFragment) {
        // A fresh get() on every call, so whether fragments share one Picasso depends on the
        // provider's scope.
        injectPicasso(dashboardFragment, this.picassoProvider.get());
    }
}
