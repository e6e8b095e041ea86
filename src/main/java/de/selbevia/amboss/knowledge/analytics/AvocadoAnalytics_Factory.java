/*
 * Creates AvocadoAnalytics for Dagger from four delegates: Firebase, Crashlytics, Segment and
 * logging. The four providers given to create are stored. Each get resolves them in that fixed
 * order and passes the results to newInstance, which simply invokes the constructor.
 */
package de.selbevia.amboss.knowledge.analytics;

import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvocadoAnalytics_Factory implements Factory<AvocadoAnalytics> {
  private final Provider<FirebaseDelegate> firebaseDelegateProvider;

  private final Provider<CrashlyticsDelegate> crashlyticsDelegateProvider;

  private final Provider<SegmentDelegate> segmentDelegateProvider;

  private final Provider<LoggingDelegate> loggingDelegateProvider;

  private AvocadoAnalytics_Factory(Provider<FirebaseDelegate> firebaseDelegateProvider,
      Provider<CrashlyticsDelegate> crashlyticsDelegateProvider,
      Provider<SegmentDelegate> segmentDelegateProvider,
      Provider<LoggingDelegate> loggingDelegateProvider) {
    this.firebaseDelegateProvider = firebaseDelegateProvider;
    this.crashlyticsDelegateProvider = crashlyticsDelegateProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
    this.loggingDelegateProvider = loggingDelegateProvider;
  }

  @Override
  public AvocadoAnalytics get() {
    // Every get fetches all four delegates again. Unless the graph scopes those bindings, two
    // AvocadoAnalytics instances receive separate delegate objects.
    return newInstance(firebaseDelegateProvider.get(), crashlyticsDelegateProvider.get(), segmentDelegateProvider.get(), loggingDelegateProvider.get());
  }

  public static AvocadoAnalytics_Factory create(
      Provider<FirebaseDelegate> firebaseDelegateProvider,
      Provider<CrashlyticsDelegate> crashlyticsDelegateProvider,
      Provider<SegmentDelegate> segmentDelegateProvider,
      Provider<LoggingDelegate> loggingDelegateProvider) {
    // This is the only way to obtain the factory, because its constructor is private.
    return new AvocadoAnalytics_Factory(firebaseDelegateProvider, crashlyticsDelegateProvider, segmentDelegateProvider, loggingDelegateProvider);
  }

  public static AvocadoAnalytics newInstance(FirebaseDelegate firebaseDelegate,
      CrashlyticsDelegate crashlyticsDelegate, SegmentDelegate segmentDelegate,
      LoggingDelegate loggingDelegate) {
    // Usable outside Dagger, for instance in tests, to pass prepared or fake delegates straight to
    // the constructor.
    return new AvocadoAnalytics(firebaseDelegate, crashlyticsDelegate, segmentDelegate, loggingDelegate);
  }
}
