/*
 * A Dagger Factory that builds the chooser presenter from five providers. Each get() resolves
 * every provider and calls newInstance, so every call returns a new presenter; the factory caches
 * nothing. The static create and newInstance methods let the presenter be built with or without
 * providers.
 */
package de.selbevia.amboss.knowledge.settings.studyobjective;

import de.selbevia.amboss.knowledge.account.UserSettingsInteractor;
import de.selbevia.amboss.knowledge.account.UserSettingsRepository;
import de.selbevia.amboss.knowledge.library.SaveStudyObjectivesInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StudyObjectiveChooserPresenter_Factory implements Factory<StudyObjectiveChooserPresenter> {
  private final Provider<StudyObjectiveChooserView> viewProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SaveStudyObjectivesInteractor> saveStudyObjectivesInteractorProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public StudyObjectiveChooserPresenter_Factory(Provider<StudyObjectiveChooserView> viewProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SaveStudyObjectivesInteractor> saveStudyObjectivesInteractorProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.saveStudyObjectivesInteractorProvider = saveStudyObjectivesInteractorProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StudyObjectiveChooserPresenter get() {
    return newInstance(viewProvider.get(), userSettingsInteractorProvider.get(), saveStudyObjectivesInteractorProvider.get(), userSettingsRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * A static factory equivalent to the constructor.
   */
  public static StudyObjectiveChooserPresenter_Factory create(
      Provider<StudyObjectiveChooserView> viewProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SaveStudyObjectivesInteractor> saveStudyObjectivesInteractorProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new StudyObjectiveChooserPresenter_Factory(viewProvider, userSettingsInteractorProvider, saveStudyObjectivesInteractorProvider, userSettingsRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from ready values, without going through any provider.
   */
  public static StudyObjectiveChooserPresenter newInstance(StudyObjectiveChooserView view,
      UserSettingsInteractor userSettingsInteractor,
      SaveStudyObjectivesInteractor saveStudyObjectivesInteractor,
      UserSettingsRepository userSettingsRepository, Analytics analytics) {
    return new StudyObjectiveChooserPresenter(view, userSettingsInteractor, saveStudyObjectivesInteractor, userSettingsRepository, analytics);
  }
}
