/*
 * Supplies the HomeView for a Fragment by asking MainFragmentModule.INSTANCE.homeView and failing
 * fast with a NullPointerException when that returns null.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFragmentModule_HomeViewFactory implements Factory<HomeView> {
    private final Provider<Fragment> fragmentProvider;

    public MainFragmentModule_HomeViewFactory(Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    public static MainFragmentModule_HomeViewFactory create(Provider<Fragment> provider) {
        return new MainFragmentModule_HomeViewFactory(provider);
    }

    /**
     * Usable without a factory instance when the Fragment is already at hand. The module is
     * reached through its static INSTANCE field, so no module object is passed in.
     */
    public static HomeView homeView(Fragment fragment) {
        HomeView view = MainFragmentModule.INSTANCE.homeView(fragment);
        Preconditions.checkNotNull(view);
        return (HomeView) view;
    }

    @Override
    public HomeView get() {
        // Each call resolves the Fragment provider and calls the module again.
        return homeView(this.fragmentProvider.get());
    }
}
