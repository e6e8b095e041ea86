package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.uy1;

/**
 * Builds a new KeepScreenOnSettingsPresenter on every get call; no instance is cached here.
 */
public final class KeepScreenOnSettingsPresenter_Factory implements uy1 {
    private final uy1<Analytics> analyticsProvider;
    private final uy1<KeepScreenOnSettingsView> viewProvider;
    private final uy1<SharedPrefsWrapper> sharedPreferencesProvider;

    /**
     * Constructor order is view, prefs, analytics, unlike field declaration order; create and
     * newInstance follow the same order.
     */
    public KeepScreenOnSettingsPresenter_Factory(uy1<KeepScreenOnSettingsView> viewProvider, uy1<SharedPrefsWrapper> sharedPreferencesProvider, uy1<Analytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static KeepScreenOnSettingsPresenter_Factory create(uy1<KeepScreenOnSettingsView> viewProvider, uy1<SharedPrefsWrapper> sharedPreferencesProvider, uy1<Analytics> analyticsProvider) {
        return new KeepScreenOnSettingsPresenter_Factory(viewProvider, sharedPreferencesProvider, analyticsProvider);
    }

    public static KeepScreenOnSettingsPresenter newInstance(KeepScreenOnSettingsView keepScreenOnSettingsView, SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics) {
        return new KeepScreenOnSettingsPresenter(keepScreenOnSettingsView, sharedPrefsWrapper, analytics);
    }

    /**
     * Each dependency is fetched from its provider at call time, so scoping is decided by the
     * providers passed in.
     */
    public KeepScreenOnSettingsPresenter get() {
        return newInstance(this.viewProvider.get(), this.sharedPreferencesProvider.get(), this.analyticsProvider.get());
    }
}
