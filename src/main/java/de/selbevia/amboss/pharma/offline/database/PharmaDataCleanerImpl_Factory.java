/*
 * Builds PharmaDataCleanerImpl objects for Dagger's object graph, pulling a Context from the
 * injected provider on each get() call and passing it to the constructor through newInstance.
 */
package de.selbevia.amboss.pharma.offline.database;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaDataCleanerImpl_Factory implements Factory<PharmaDataCleanerImpl> {
  private final Provider<Context> contextProvider;

  private PharmaDataCleanerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmaDataCleanerImpl get() {
    // The provider is looked up again and a new cleaner is built on every call; nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static PharmaDataCleanerImpl_Factory create(Provider<Context> contextProvider) {
    return new PharmaDataCleanerImpl_Factory(contextProvider);
  }

  public static PharmaDataCleanerImpl newInstance(Context context) {
    return new PharmaDataCleanerImpl(context);
  }
}
