package de.selbevia.amboss.knowledge.settings.quickdefine;

import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.l03;
import unnamed.v32;

/**
 * Factory that builds SnippetSettingsPresenter from providers. A new instance is built on every
 * get().
 */
public final class SnippetSettingsPresenter_Factory implements v32<SnippetSettingsPresenter> {
  private final l03<SnippetSettingsView> viewProvider;

  private final l03<SearchRepository> searchRepositoryProvider;

  private final l03<SharedPrefsWrapper> sharedPreferencesProvider;

  private final l03<Analytics> analyticsProvider;

  private final l03<CrashReporter> crashReporterProvider;

  public SnippetSettingsPresenter_Factory(l03<SnippetSettingsView> viewProvider,
      l03<SearchRepository> searchRepositoryProvider,
      l03<SharedPrefsWrapper> sharedPreferencesProvider, l03<Analytics> analyticsProvider,
      l03<CrashReporter> crashReporterProvider) {
    this.viewProvider = viewProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Every call reads all five providers again and returns a fresh presenter.
   */
  @Override
  public SnippetSettingsPresenter get() {
    return newInstance(viewProvider.get(), searchRepositoryProvider.get(), sharedPreferencesProvider.get(), analyticsProvider.get(), crashReporterProvider.get());
  }

  public static SnippetSettingsPresenter_Factory create(
      l03<SnippetSettingsView> viewProvider,
      l03<SearchRepository> searchRepositoryProvider,
      l03<SharedPrefsWrapper> sharedPreferencesProvider, l03<Analytics> analyticsProvider,
      l03<CrashReporter> crashReporterProvider) {
    return new SnippetSettingsPresenter_Factory(viewProvider, searchRepositoryProvider, sharedPreferencesProvider, analyticsProvider, crashReporterProvider);
  }

  /**
   * The arguments are passed in the same order as the presenter constructor.
   */
  public static SnippetSettingsPresenter newInstance(SnippetSettingsView view,
      SearchRepository searchRepository, SharedPrefsWrapper sharedPreferences, Analytics analytics,
      CrashReporter crashReporter) {
    return new SnippetSettingsPresenter(view, searchRepository, sharedPreferences, analytics, crashReporter);
  }
}
