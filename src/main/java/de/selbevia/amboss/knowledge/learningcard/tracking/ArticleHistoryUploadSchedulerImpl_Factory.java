/*
 * Creates ArticleHistoryUploadSchedulerImpl objects for injection from a WorkManager provider and
 * a NetworkUtils provider. create captures the two providers, and get reads both and forwards the
 * values to newInstance, which runs the scheduler constructor with the work manager first.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.work.WorkManager;

public final class ArticleHistoryUploadSchedulerImpl_Factory implements Factory<ArticleHistoryUploadSchedulerImpl> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private ArticleHistoryUploadSchedulerImpl_Factory(Provider<WorkManager> workManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.workManagerProvider = workManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ArticleHistoryUploadSchedulerImpl get() {
    // Both providers are read on every call, the work manager before the network utilities, and
    // each call yields a new scheduler object.
    return newInstance(workManagerProvider.get(), networkUtilsProvider.get());
  }

  public static ArticleHistoryUploadSchedulerImpl_Factory create(
      Provider<WorkManager> workManagerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ArticleHistoryUploadSchedulerImpl_Factory(workManagerProvider, networkUtilsProvider);
  }

  public static ArticleHistoryUploadSchedulerImpl newInstance(WorkManager workManager,
      NetworkUtils networkUtils) {
    return new ArticleHistoryUploadSchedulerImpl(workManager, networkUtils);
  }
}
