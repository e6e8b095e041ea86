/*
 * Creates PharmaUpdateCheckWorker instances by combining a Context and WorkerParameters, known
 * only when the worker is built, with a pharma metadata repository and a download handler taken
 * from providers. It does not implement Factory because its get needs those two runtime arguments
 * rather than none. The assisted factory implementation calls get once for every worker it
 * creates.
 */
package de.selbevia.amboss.pharma.offline.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import javax.inject.Provider;
public final class PharmaUpdateCheckWorker_Factory {
  private final Provider<PharmaMetadataRepository> pharmaRepoProvider;

  private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;

  private PharmaUpdateCheckWorker_Factory(Provider<PharmaMetadataRepository> pharmaRepoProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider) {
    this.pharmaRepoProvider = pharmaRepoProvider;
    this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
  }

  /**
   * Reads both providers on every call, so each worker receives whatever the bindings return at
   * that moment. Argument order follows the worker constructor: context, parameters, repository,
   * then handler.
   */
  public PharmaUpdateCheckWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, pharmaRepoProvider.get(), pharmaDownloadHandlerProvider.get());
  }

  public static PharmaUpdateCheckWorker_Factory create(
      Provider<PharmaMetadataRepository> pharmaRepoProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider) {
    return new PharmaUpdateCheckWorker_Factory(pharmaRepoProvider, pharmaDownloadHandlerProvider);
  }

  public static PharmaUpdateCheckWorker newInstance(Context context, WorkerParameters workerParams,
      PharmaMetadataRepository pharmaRepo, PharmaDownloadHandler pharmaDownloadHandler) {
    return new PharmaUpdateCheckWorker(context, workerParams, pharmaRepo, pharmaDownloadHandler);
  }
}
