/*
 * Fills an InviteFriendsDialogFragment's analytics, config and app2Web fields from three
 * providers. injectMembers reads one value from each provider and writes it through a static
 * setter; the static setters also let callers set a single field directly. The fields are assigned
 * straight from this package, so they cannot be private.
 */
package de.selbevia.amboss.knowledge.settings.invitefriends;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InviteFriendsDialogFragment_MembersInjector implements MembersInjector<InviteFriendsDialogFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<App2Web> app2WebProvider;
    private final Provider<AvocadoConfig> configProvider;

    /**
     * Parameter order is Analytics, AvocadoConfig, App2Web, unlike the field declaration order;
     * create must be called with the same order.
     */
    public InviteFriendsDialogFragment_MembersInjector(Provider<Analytics> provider, Provider<AvocadoConfig> provider2, Provider<App2Web> provider3) {
        this.analyticsProvider = provider;
        this.configProvider = provider2;
        this.app2WebProvider = provider3;
    }

    public static MembersInjector<InviteFriendsDialogFragment> create(Provider<Analytics> provider, Provider<AvocadoConfig> provider2, Provider<App2Web> provider3) {
        return new InviteFriendsDialogFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAnalytics(InviteFriendsDialogFragment inviteFriendsDialogFragment, Analytics analytics) {
        inviteFriendsDialogFragment.analytics = analytics;
    }

    public static void injectApp2Web(InviteFriendsDialogFragment inviteFriendsDialogFragment, App2Web app2Web) {
        inviteFriendsDialogFragment.app2Web = app2Web;
    }

    public static void injectConfig(InviteFriendsDialogFragment inviteFriendsDialogFragment, AvocadoConfig avocadoConfig) {
        inviteFriendsDialogFragment.config = avocadoConfig;
    }

    /**
     * Providers are read in the order analytics, config, app2Web, each once per call, so injecting
     * two fragments asks each provider twice.
     */
    public void injectMembers(InviteFriendsDialogFragment inviteFriendsDialogFragment) {
        injectAnalytics(inviteFriendsDialogFragment, this.analyticsProvider.get());
        injectConfig(inviteFriendsDialogFragment, this.configProvider.get());
        injectApp2Web(inviteFriendsDialogFragment, this.app2WebProvider.get());
    }
}
