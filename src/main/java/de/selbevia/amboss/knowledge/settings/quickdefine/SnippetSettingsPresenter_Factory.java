/*
 * Builds SnippetSettingsPresenter instances from five providers that match its constructor
 * arguments. create wraps the providers in a factory. get fetches one value from each provider and
 * hands them to newInstance, which calls the constructor directly.
 */
package de.selbevia.amboss.knowledge.settings.quickdefine;

import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SnippetSettingsPresenter_Factory implements Factory<SnippetSettingsPresenter> {
  /**
   * Providers are kept instead of values, so each get resolves its dependencies at the time of the
   * call.
   */
  private final Provider<SnippetSettingsView> viewProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public SnippetSettingsPresenter_Factory(Provider<SnippetSettingsView> viewProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.viewProvider = viewProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public SnippetSettingsPresenter get() {
    // Each call makes a new presenter. The arguments follow the constructor order: view, search
    // repository, preferences, analytics, crash reporter.
    return newInstance(viewProvider.get(), searchRepositoryProvider.get(), sharedPreferencesProvider.get(), analyticsProvider.get(), crashReporterProvider.get());
  }

  public static SnippetSettingsPresenter_Factory create(
      Provider<SnippetSettingsView> viewProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SnippetSettingsPresenter_Factory(viewProvider, searchRepositoryProvider, sharedPreferencesProvider, analyticsProvider, crashReporterProvider);
  }

  public static SnippetSettingsPresenter newInstance(SnippetSettingsView view,
      SearchRepository searchRepository, SharedPrefsWrapper sharedPreferences, Analytics analytics,
      CrashReporter crashReporter) {
    return new SnippetSettingsPresenter(view, searchRepository, sharedPreferences, analytics, crashReporter);
  }
}
