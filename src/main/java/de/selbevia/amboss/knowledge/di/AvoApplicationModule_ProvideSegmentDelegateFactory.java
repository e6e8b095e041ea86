/*
 * Supplies the SegmentDelegate by passing a Context to
 * AvoApplicationModule.provideSegmentDelegate; it is one of the three delegates the Analytics
 * factory in this package combines. get() resolves the Context per call, and the static helper
 * null-checks the module's result.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideSegmentDelegateFactory implements Factory<SegmentDelegate> {
  private final Provider<Context> contextProvider;

  public AvoApplicationModule_ProvideSegmentDelegateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentDelegate get() {
    return provideSegmentDelegate(contextProvider.get());
  }

  public static AvoApplicationModule_ProvideSegmentDelegateFactory create(
      Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideSegmentDelegateFactory(contextProvider);
  }

  public static SegmentDelegate provideSegmentDelegate(Context context) {
    SegmentDelegate delegate = AvoApplicationModule.provideSegmentDelegate(context);
    // A null result fails here with NullPointerException instead of reaching Analytics
    // construction.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
