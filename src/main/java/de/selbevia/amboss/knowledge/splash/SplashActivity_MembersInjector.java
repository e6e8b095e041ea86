/*
 * Fills SplashActivity's injected fields from five providers. injectMembers pulls one value from
 * each provider per call, in a fixed order. The splash starter is set through BaseActivity's
 * injector. The presenter, search starter, dashboard starter and build spec are then written
 * straight into fields visible to this package. The static inject methods let other code set a
 * single field without a provider.
 */
package de.selbevia.amboss.knowledge.splash;

import de.selbevia.amboss.knowledge.main.DashboardStarter;
import de.selbevia.amboss.shared.contract.base2.BaseActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashStarter> splashStarterProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<SearchStarter> searchStarterProvider;

  private final Provider<DashboardStarter> dashboardStarterProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  /**
   * Private: instances come only from create(), which just forwards the five providers.
   */
  private SplashActivity_MembersInjector(Provider<SplashStarter> splashStarterProvider,
      Provider<SplashPresenter> presenterProvider, Provider<SearchStarter> searchStarterProvider,
      Provider<DashboardStarter> dashboardStarterProvider, Provider<BuildSpec> buildSpecProvider) {
    this.splashStarterProvider = splashStarterProvider;
    this.presenterProvider = presenterProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.dashboardStarterProvider = dashboardStarterProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashStarter> splashStarterProvider, Provider<SplashPresenter> presenterProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<DashboardStarter> dashboardStarterProvider,
      Provider<BuildSpec> buildSpecProvider) {
    return new SplashActivity_MembersInjector(splashStarterProvider, presenterProvider, searchStarterProvider, dashboardStarterProvider, buildSpecProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The splash starter belongs to the BaseActivity superclass, so its setter lives in that
    // class's injector. The remaining four fields are SplashActivity's own.
    BaseActivity_MembersInjector.injectSplashStarter(instance, splashStarterProvider.get());
    // Each provider.get() returns a shared or a new object depending on how its binding is scoped.
    // get() is called once per field per injection.
    injectPresenter(instance, presenterProvider.get());
    injectSearchStarter(instance, searchStarterProvider.get());
    injectDashboardStarter(instance, dashboardStarterProvider.get());
    injectBuildSpec(instance, buildSpecProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectDashboardStarter(SplashActivity instance, DashboardStarter dashboardStarter) {
    instance.dashboardStarter = dashboardStarter;
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchStarter(SplashActivity instance, SearchStarter searchStarter) {
    instance.searchStarter = searchStarter;
  }

  public static void injectBuildSpec(SplashActivity instance, BuildSpec buildSpec) {
    instance.buildSpec = buildSpec;
  }
}
