/*
 * Builds the HelpCenter from an AvocadoConfig, NetworkUtils and AvocadoAnalytics by calling the
 * module's provideHelpCenter method. create stores the module with one provider per input. get
 * resolves the config, network utilities and analytics in that order and passes them to the static
 * helper, which rejects a null HelpCenter with a NullPointerException. The static helper can be
 * used on its own with objects already in hand, bypassing the providers.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideHelpCenterFactory implements Factory<HelpCenter> {
  private final AvoApplicationModule module;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AvocadoAnalytics> analyticsProvider;

  private AvoApplicationModule_ProvideHelpCenterFactory(AvoApplicationModule module,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AvocadoAnalytics> analyticsProvider) {
    this.module = module;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpCenter get() {
    // Every call asks all three providers again and calls the module once more; the factory caches
    // nothing, and a failure in an earlier provider means the later ones are not asked.
    return provideHelpCenter(module, avocadoConfigProvider.get(), networkUtilsProvider.get(), analyticsProvider.get());
  }

  public static AvoApplicationModule_ProvideHelpCenterFactory create(AvoApplicationModule module,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AvocadoAnalytics> analyticsProvider) {
    return new AvoApplicationModule_ProvideHelpCenterFactory(module, avocadoConfigProvider, networkUtilsProvider, analyticsProvider);
  }

  public static HelpCenter provideHelpCenter(AvoApplicationModule instance,
      AvocadoConfig avocadoConfig, NetworkUtils networkUtils, AvocadoAnalytics analytics) {
    HelpCenter center = instance.provideHelpCenter(avocadoConfig, networkUtils, analytics);
    Preconditions.checkNotNullFromProvides(center);
    return center;
  }
}
