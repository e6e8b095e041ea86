/*
 * Fills the injected fields of a HomeFragment from three providers. Analytics goes through the
 * base fragment's injector, while presenter and searchStarter are set directly on public fields.
 * injectMembers must run before onCreate, because HomeFragment uses presenter there.
 */
package de.selbevia.amboss.knowledge.home;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<HomePresenter> presenterProvider;
    private final Provider<SearchStarter> searchStarterProvider;

    public HomeFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<HomePresenter> presenterProvider, Provider<SearchStarter> searchStarterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
        this.searchStarterProvider = searchStarterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<Analytics> analyticsProvider, Provider<HomePresenter> presenterProvider, Provider<SearchStarter> searchStarterProvider) {
        return new HomeFragment_MembersInjector(analyticsProvider, presenterProvider, searchStarterProvider);
    }

    /**
     * These static setters let other injectors set a single field without building this class.
     */
    public static void injectPresenter(HomeFragment homeFragment, HomePresenter homePresenter) {
        homeFragment.presenter = homePresenter;
    }

    public static void injectSearchStarter(HomeFragment homeFragment, SearchStarter searchStarter) {
        homeFragment.searchStarter = searchStarter;
    }

    @Override
    public void injectMembers(HomeFragment homeFragment) {
        // The base-class field is set first, then the subclass fields. Each call pulls a fresh
        // value from its provider, so sharing depends on how that provider is scoped.
        AvocadoBaseFragment_MembersInjector.injectAnalytics(homeFragment, this.analyticsProvider.get());
        injectPresenter(homeFragment, this.presenterProvider.get());
        injectSearchStarter(homeFragment, this.searchStarterProvider.get());
    }
}
