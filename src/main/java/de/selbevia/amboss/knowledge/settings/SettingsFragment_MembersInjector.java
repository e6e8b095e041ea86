/*
 * Fills the injectable fields of a SettingsFragment from five Dagger providers. injectMembers
 * takes one value from each provider in turn. It sets analytics through the base fragment's
 * injector first, then assigns the presenter, help center, build spec and consent handler fields
 * directly. The static inject methods each set one field on their own, and create() is the only
 * way to build the injector.
 */
package de.selbevia.amboss.knowledge.settings;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider;

  private SettingsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.consentManagementHandlerProvider = consentManagementHandlerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider) {
    return new SettingsFragment_MembersInjector(analyticsProvider, presenterProvider, helpCenterProvider, buildSpecProvider, consentManagementHandlerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Analytics belongs to the base fragment, so its setter lives in
    // AvocadoBaseFragment_MembersInjector; it runs before the four fields declared on
    // SettingsFragment.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Every provider is queried during injection, so each injectMembers call obtains a presenter
    // unless that provider returns a shared instance.
    injectPresenter(instance, presenterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectBuildSpec(instance, buildSpecProvider.get());
    injectConsentManagementHandler(instance, consentManagementHandlerProvider.get());
  }

  /**
   * Writes straight to the field without a null check, so a null argument is stored as is; the
   * field must be visible within this package for the assignment to compile.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelpCenter(SettingsFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectBuildSpec(SettingsFragment instance, BuildSpec buildSpec) {
    instance.buildSpec = buildSpec;
  }

  public static void injectConsentManagementHandler(SettingsFragment instance,
      AvocadoConsentManagementHandler consentManagementHandler) {
    instance.consentManagementHandler = consentManagementHandler;
  }
}
