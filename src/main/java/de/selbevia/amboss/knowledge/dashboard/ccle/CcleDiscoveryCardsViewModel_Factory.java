/*
 * Builds CcleDiscoveryCardsViewModel instances for Dagger from three providers. create stores the
 * providers, and each get call pulls one value from each and passes them to newInstance, which
 * calls the constructor. Sharing of dependencies across calls depends on each provider's scope.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.dashboard.ContentListStarter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CcleDiscoveryCardsViewModel_Factory implements Factory<CcleDiscoveryCardsViewModel> {
  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<ContentListStarter> contentListStarterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private, so instances come only through create; the providers are kept as given.
   */
  private CcleDiscoveryCardsViewModel_Factory(Provider<BuildSpec> buildSpecProvider,
      Provider<ContentListStarter> contentListStarterProvider,
      Provider<Analytics> analyticsProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.contentListStarterProvider = contentListStarterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CcleDiscoveryCardsViewModel get() {
    // Creates a new view model on every call, asking the providers in constructor-parameter order.
    return newInstance(buildSpecProvider.get(), contentListStarterProvider.get(), analyticsProvider.get());
  }

  public static CcleDiscoveryCardsViewModel_Factory create(
      Provider<BuildSpec> buildSpecProvider,
      Provider<ContentListStarter> contentListStarterProvider,
      Provider<Analytics> analyticsProvider) {
    // No provider is called here; resolution waits until get.
    return new CcleDiscoveryCardsViewModel_Factory(buildSpecProvider, contentListStarterProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already has.
   */
  public static CcleDiscoveryCardsViewModel newInstance(BuildSpec buildSpec,
      ContentListStarter contentListStarter, Analytics analytics) {
    return new CcleDiscoveryCardsViewModel(buildSpec, contentListStarter, analytics);
  }
}
