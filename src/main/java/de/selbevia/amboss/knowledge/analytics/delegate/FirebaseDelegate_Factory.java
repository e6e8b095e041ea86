/*
 * Provides FirebaseDelegate to Dagger from an Android Context. get resolves the context provider
 * held since create, and newInstance passes that context to the constructor.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseDelegate_Factory implements Factory<FirebaseDelegate> {
  private final Provider<Context> ctxProvider;

  private FirebaseDelegate_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public FirebaseDelegate get() {
    // The delegate gets whatever Context binding the graph offers, and no conversion of the
    // context happens here.
    return newInstance(ctxProvider.get());
  }

  public static FirebaseDelegate_Factory create(Provider<Context> ctxProvider) {
    return new FirebaseDelegate_Factory(ctxProvider);
  }

  public static FirebaseDelegate newInstance(Context ctx) {
    return new FirebaseDelegate(ctx);
  }
}
