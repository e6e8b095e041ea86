/*
 * Builds AboutSettingsPresenter instances from four providers. get pulls one value from each
 * provider and hands them to newInstance, which calls the presenter's constructor; create and the
 * constructor only store the providers.
 */
package de.selbevia.amboss.knowledge.settings.about;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutSettingsPresenter_Factory implements Factory<AboutSettingsPresenter> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<App2Web> app2WebProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

    /**
     * Parameter order is network utilities, analytics, shared preferences, App2Web, which differs
     * from the field declaration order; callers must follow the parameter order.
     */
    public AboutSettingsPresenter_Factory(Provider<NetworkUtils> networkUtilsProvider, Provider<Analytics> analyticsProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<App2Web> app2WebProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.analyticsProvider = analyticsProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.app2WebProvider = app2WebProvider;
    }

    public static AboutSettingsPresenter_Factory create(Provider<NetworkUtils> networkUtilsProvider, Provider<Analytics> analyticsProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<App2Web> app2WebProvider) {
        return new AboutSettingsPresenter_Factory(networkUtilsProvider, analyticsProvider, sharedPreferencesProvider, app2WebProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build a presenter without providers.
     */
    public static AboutSettingsPresenter newInstance(NetworkUtils networkUtils, Analytics analytics, SharedPrefsWrapper sharedPrefsWrapper, App2Web app2Web) {
        return new AboutSettingsPresenter(networkUtils, analytics, sharedPrefsWrapper, app2Web);
    }

    @Override
    public AboutSettingsPresenter get() {
        // No caching: each get call builds a new presenter and asks all four providers again, in
        // the order the constructor expects.
        return newInstance(this.networkUtilsProvider.get(), this.analyticsProvider.get(), this.sharedPreferencesProvider.get(), this.app2WebProvider.get());
    }
}
