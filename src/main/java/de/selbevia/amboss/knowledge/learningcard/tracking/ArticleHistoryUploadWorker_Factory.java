/*
 * Builds ArticleHistoryUploadWorker objects by joining values known only at run time, namely the
 * application context and the worker parameters, with an injected article history repository. It
 * implements no injector factory interface because get needs those two arguments. The assisted
 * factory calls get, and create is the only way to obtain an instance.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository.ArticledHistoryRepository;

import javax.inject.Provider;

public final class ArticleHistoryUploadWorker_Factory {
  private final Provider<ArticledHistoryRepository> articleHistoryRepositoryProvider;

  private ArticleHistoryUploadWorker_Factory(
      Provider<ArticledHistoryRepository> articleHistoryRepositoryProvider) {
    this.articleHistoryRepositoryProvider = articleHistoryRepositoryProvider;
  }

  public ArticleHistoryUploadWorker get(Context appContext, WorkerParameters params) {
    // The repository provider is read once for each worker built.
    return newInstance(appContext, params, articleHistoryRepositoryProvider.get());
  }

  public static ArticleHistoryUploadWorker_Factory create(
      Provider<ArticledHistoryRepository> articleHistoryRepositoryProvider) {
    return new ArticleHistoryUploadWorker_Factory(articleHistoryRepositoryProvider);
  }

  public static ArticleHistoryUploadWorker newInstance(Context appContext, WorkerParameters params,
      ArticledHistoryRepository articleHistoryRepository) {
    return new ArticleHistoryUploadWorker(appContext, params, articleHistoryRepository);
  }
}
