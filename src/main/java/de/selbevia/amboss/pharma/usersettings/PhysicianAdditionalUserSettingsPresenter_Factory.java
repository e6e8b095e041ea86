/*
 * Builds PhysicianAdditionalUserSettingsPresenter objects for Dagger from five providers: an
 * update-settings interactor, an occupation and speciality data interactor, a LogoutInteractor and
 * two analytics services. get() resolves all five in constructor order and passes them to
 * newInstance, which calls the presenter's constructor. Every call produces a separate presenter.
 */
package de.selbevia.amboss.pharma.usersettings;

import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PhysicianAdditionalUserSettingsPresenter_Factory implements Factory<PhysicianAdditionalUserSettingsPresenter> {
  /**
   * Supplies the first constructor argument, the UpdatePhysicianAdditionalUserSettingsInteractor.
   */
  private final Provider<UpdatePhysicianAdditionalUserSettingsInteractor> updatePhysicianAdditionalUserSettingsInteractorProvider;

  private final Provider<GetOccupationAndSpecialityDataInteractor> getOccupationSpecialityDataInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Analytics and PharmaAnalytics come from separate providers and fill the fourth and fifth
   * constructor positions.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  public PhysicianAdditionalUserSettingsPresenter_Factory(
      Provider<UpdatePhysicianAdditionalUserSettingsInteractor> updatePhysicianAdditionalUserSettingsInteractorProvider,
      Provider<GetOccupationAndSpecialityDataInteractor> getOccupationSpecialityDataInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<Analytics> analyticsProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider) {
    this.updatePhysicianAdditionalUserSettingsInteractorProvider = updatePhysicianAdditionalUserSettingsInteractorProvider;
    this.getOccupationSpecialityDataInteractorProvider = getOccupationSpecialityDataInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
  }

  @Override
  public PhysicianAdditionalUserSettingsPresenter get() {
    // Providers are resolved left to right in constructor order: update interactor, occupation and
    // speciality interactor, logout interactor, Analytics, then PharmaAnalytics.
    return newInstance(updatePhysicianAdditionalUserSettingsInteractorProvider.get(), getOccupationSpecialityDataInteractorProvider.get(), logoutInteractorProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get())
    ;
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them, leaving
   * resolution to get().
   */
  public static PhysicianAdditionalUserSettingsPresenter_Factory create(
      Provider<UpdatePhysicianAdditionalUserSettingsInteractor> updatePhysicianAdditionalUserSettingsInteractorProvider,
      Provider<GetOccupationAndSpecialityDataInteractor> getOccupationSpecialityDataInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<Analytics> analyticsProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider) {
    return new PhysicianAdditionalUserSettingsPresenter_Factory(updatePhysicianAdditionalUserSettingsInteractorProvider, getOccupationSpecialityDataInteractorProvider, logoutInteractorProvider, analyticsProvider, pharmaAnalyticsProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, so callers can skip the
   * providers entirely.
   */
  public static PhysicianAdditionalUserSettingsPresenter newInstance(
      UpdatePhysicianAdditionalUserSettingsInteractor updatePhysicianAdditionalUserSettingsInteractor,
      GetOccupationAndSpecialityDataInteractor getOccupationSpecialityDataInteractor,
      LogoutInteractor logoutInteractor, Analytics analytics, PharmaAnalytics pharmaAnalytics) {
    return new PhysicianAdditionalUserSettingsPresenter(updatePhysicianAdditionalUserSettingsInteractor, getOccupationSpecialityDataInteractor, logoutInteractor, analytics, pharmaAnalytics);
  }
}
