/*
 * Implements the worker assisted factory by forwarding each create call to
 * ArticleHistoryUploadWorker_Factory, which adds the injected repository to the runtime context
 * and parameters. Both static methods wrap a fresh implementation in an InstanceFactory, so the
 * injector gets a provider that returns that one object on every request.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ArticleHistoryUploadWorker_AssistedFactory_Impl implements ArticleHistoryUploadWorker_AssistedFactory {
  private final ArticleHistoryUploadWorker_Factory delegateFactory;

  public ArticleHistoryUploadWorker_AssistedFactory_Impl(ArticleHistoryUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleHistoryUploadWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<ArticleHistoryUploadWorker_AssistedFactory> createFactoryProvider(
      ArticleHistoryUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleHistoryUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory<ArticleHistoryUploadWorker_AssistedFactory> create(
      ArticleHistoryUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleHistoryUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
