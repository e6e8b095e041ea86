/*
 * Supplies the app's Analytics object to Dagger by collecting four delegates (Firebase,
 * Crashlytics, Segment and logging) from their providers and passing them to
 * AnalyticsModule.provideAnalytics. create wires the module and the four providers once. Each
 * later get() pulls one delegate from every provider in that fixed order and hands them to the
 * static provideAnalytics, which makes the module call and rejects a null result. The factory
 * stores no result, so any single-instance behaviour must come from the component that wraps it.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<FirebaseDelegate> firebaseDelegateProvider;

  private final Provider<CrashlyticsDelegate> crashlyticsDelegateProvider;

  private final Provider<SegmentDelegate> segmentDelegateProvider;

  private final Provider<LoggingDelegate> loggingDelegateProvider;

  /**
   * Private so that instances come only through create.
   */
  private AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<FirebaseDelegate> firebaseDelegateProvider,
      Provider<CrashlyticsDelegate> crashlyticsDelegateProvider,
      Provider<SegmentDelegate> segmentDelegateProvider,
      Provider<LoggingDelegate> loggingDelegateProvider) {
    this.module = module;
    this.firebaseDelegateProvider = firebaseDelegateProvider;
    this.crashlyticsDelegateProvider = crashlyticsDelegateProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
    this.loggingDelegateProvider = loggingDelegateProvider;
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<FirebaseDelegate> firebaseDelegateProvider,
      Provider<CrashlyticsDelegate> crashlyticsDelegateProvider,
      Provider<SegmentDelegate> segmentDelegateProvider,
      Provider<LoggingDelegate> loggingDelegateProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, firebaseDelegateProvider, crashlyticsDelegateProvider, segmentDelegateProvider, loggingDelegateProvider);
  }

  /**
   * Static so a component that already holds the delegates can call the module directly; get()
   * routes through here too, so both paths share the null check.
   */
  public static Analytics provideAnalytics(AnalyticsModule module,
      FirebaseDelegate firebaseDelegate, CrashlyticsDelegate crashlyticsDelegate,
      SegmentDelegate segmentDelegate, LoggingDelegate loggingDelegate) {
    Analytics analytics = module.provideAnalytics(firebaseDelegate, crashlyticsDelegate, segmentDelegate, loggingDelegate);
    // A provides method may not yield null; checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  @Override
  public Analytics get() {
    // Every call asks each provider again and runs the module method anew; nothing is cached here.
    return provideAnalytics(module, firebaseDelegateProvider.get(), crashlyticsDelegateProvider.get(), segmentDelegateProvider.get(), loggingDelegateProvider.get());
  }
}
