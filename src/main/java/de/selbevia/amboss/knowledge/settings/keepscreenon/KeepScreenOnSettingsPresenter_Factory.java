/*
 * Dagger factory that builds a KeepScreenOnSettingsPresenter from providers for its view, its
 * shared preferences wrapper and analytics. get resolves each provider and passes the results to
 * newInstance, which calls the presenter's constructor directly. create only wraps the three
 * providers.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;

public final class KeepScreenOnSettingsPresenter_Factory implements Provider {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<KeepScreenOnSettingsView> viewProvider;
    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

    /**
     * Parameters arrive as view, preferences, analytics, the same order that newInstance and the
     * presenter constructor follow.
     */
    public KeepScreenOnSettingsPresenter_Factory(Provider<KeepScreenOnSettingsView> viewProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<Analytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static KeepScreenOnSettingsPresenter_Factory create(Provider<KeepScreenOnSettingsView> viewProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<Analytics> analyticsProvider) {
        return new KeepScreenOnSettingsPresenter_Factory(viewProvider, sharedPreferencesProvider, analyticsProvider);
    }

    public static KeepScreenOnSettingsPresenter newInstance(KeepScreenOnSettingsView keepScreenOnSettingsView, SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics) {
        return new KeepScreenOnSettingsPresenter(keepScreenOnSettingsView, sharedPrefsWrapper, analytics);
    }

    public KeepScreenOnSettingsPresenter get() {
        // Resolves all three providers on every call and constructs a new presenter each time.
        return newInstance(this.viewProvider.get(), this.sharedPreferencesProvider.get(), this.analyticsProvider.get());
    }
}
