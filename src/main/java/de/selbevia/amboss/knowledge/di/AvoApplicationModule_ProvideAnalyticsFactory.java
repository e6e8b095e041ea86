/*
 * Builds the Analytics object the graph hands out by combining three delegates through
 * AvoApplicationModule.provideAnalytics: Firebase, Crashlytics and Segment. Each delegate arrives
 * through its own Provider field. get() resolves all three and passes them in that fixed order to
 * the static helper, which null-checks the module's result. The factory caches nothing, so the
 * scoping of the supplied providers decides whether repeated calls share delegates or an Analytics
 * instance.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final Provider<FirebaseDelegate> firebaseDelegateProvider;

  private final Provider<CrashlyticsDelegate> crashlyticsDelegateProvider;

  private final Provider<SegmentDelegate> segmentDelegateProvider;

  public AvoApplicationModule_ProvideAnalyticsFactory(
      Provider<FirebaseDelegate> firebaseDelegateProvider,
      Provider<CrashlyticsDelegate> crashlyticsDelegateProvider,
      Provider<SegmentDelegate> segmentDelegateProvider) {
    this.firebaseDelegateProvider = firebaseDelegateProvider;
    this.crashlyticsDelegateProvider = crashlyticsDelegateProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
  }

  @Override
  public Analytics get() {
    // The three providers are resolved left to right, Firebase first, before the module method
    // runs; if any provider throws, no Analytics is built.
    return provideAnalytics(firebaseDelegateProvider.get(), crashlyticsDelegateProvider.get(), segmentDelegateProvider.get());
  }

  public static AvoApplicationModule_ProvideAnalyticsFactory create(
      Provider<FirebaseDelegate> firebaseDelegateProvider,
      Provider<CrashlyticsDelegate> crashlyticsDelegateProvider,
      Provider<SegmentDelegate> segmentDelegateProvider) {
    return new AvoApplicationModule_ProvideAnalyticsFactory(firebaseDelegateProvider, crashlyticsDelegateProvider, segmentDelegateProvider);
  }

  public static Analytics provideAnalytics(FirebaseDelegate firebaseDelegate,
      CrashlyticsDelegate crashlyticsDelegate, SegmentDelegate segmentDelegate) {
    Analytics analytics = AvoApplicationModule.provideAnalytics(firebaseDelegate, crashlyticsDelegate, segmentDelegate);
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
