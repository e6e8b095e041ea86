/*
 * Dagger Factory for InstallationPresenter. It keeps one Provider for each constructor argument
 * and does nothing with them until get is called. Each get then pulls a value from every provider
 * and builds a brand-new presenter through newInstance. This class does no caching, so each get
 * also registers a new connectivity receiver in the presenter's constructor. The static create and
 * newInstance give the same two paths without going through an instance: one from providers, one
 * from ready-made values.
 */
package de.selbevia.amboss.knowledge.installation;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

import de.selbevia.amboss.shared.contract.permission.PermissionChecker;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationPresenter_Factory implements Factory<InstallationPresenter> {
  /**
   * Supplies the Context that the presenter uses to register its network receiver and to show
   * toasts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InstallationView> viewProvider;

  private final Provider<LibraryMetaInfoSingleInteractor> metaInfoInteractorProvider;

  /**
   * Provides the same service InstallationManager type that the presenter's constructor names with
   * its fully qualified name.
   */
  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ArticleActivityStarter> articleActivityStarterProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * Supplies the WorkManager that the presenter's cancel uses to drop the scheduled package
   * download job.
   */
  private final Provider<WorkManager> workManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public InstallationPresenter_Factory(Provider<Context> contextProvider,
      Provider<InstallationView> viewProvider,
      Provider<LibraryMetaInfoSingleInteractor> metaInfoInteractorProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<NetworkUtils> netUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<ArticleActivityStarter> articleActivityStarterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.metaInfoInteractorProvider = metaInfoInteractorProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Each call resolves every provider again and returns a new presenter. The argument order must
   * match the presenter constructor exactly, because several parameters would be type-checked
   * against different slots.
   */
  @Override
  public InstallationPresenter get() {
    return newInstance(contextProvider.get(), viewProvider.get(), metaInfoInteractorProvider.get(), installationManagerProvider.get(), netUtilsProvider.get(), analyticsProvider.get(), articleActivityStarterProvider.get(), localBroadcastManagerProvider.get(), permissionCheckerProvider.get(), workManagerProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor, so callers can build the factory
   * without using new.
   */
  public static InstallationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<InstallationView> viewProvider,
      Provider<LibraryMetaInfoSingleInteractor> metaInfoInteractorProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<NetworkUtils> netUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<ArticleActivityStarter> articleActivityStarterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new InstallationPresenter_Factory(contextProvider, viewProvider, metaInfoInteractorProvider, installationManagerProvider, netUtilsProvider, analyticsProvider, articleActivityStarterProvider, localBroadcastManagerProvider, permissionCheckerProvider, workManagerProvider);
  }

  /**
   * Builds a presenter straight from values that are already resolved, bypassing the providers.
   * get delegates here so that both paths build the object the same way.
   */
  public static InstallationPresenter newInstance(Context context, InstallationView view,
      LibraryMetaInfoSingleInteractor libraryMetaInfoInteractor,
      InstallationManager installationManager, NetworkUtils networkUtils, Analytics analytics,
      ArticleActivityStarter articleActivityStarter, LocalBroadcastManager localBroadcastManager,
      PermissionChecker permissionChecker, WorkManager workManager) {
    return new InstallationPresenter(context, view, libraryMetaInfoInteractor, installationManager, networkUtils, analytics, articleActivityStarter, localBroadcastManager, permissionChecker, workManager);
  }
}
