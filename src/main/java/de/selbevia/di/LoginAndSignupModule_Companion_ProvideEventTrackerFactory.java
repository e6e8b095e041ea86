/*
 * Supplies EventTracker to Dagger. create only stores the Context provider, and each get call
 * fetches a Context and passes it to LoginAndSignupModule.Companion.provideEventTracker, then
 * returns the checked result.
 */
package de.selbevia.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoginAndSignupModule_Companion_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final Provider<Context> contextProvider;

  private LoginAndSignupModule_Companion_ProvideEventTrackerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventTracker get() {
    return provideEventTracker(contextProvider.get());
  }

  public static LoginAndSignupModule_Companion_ProvideEventTrackerFactory create(
      Provider<Context> contextProvider) {
    return new LoginAndSignupModule_Companion_ProvideEventTrackerFactory(contextProvider);
  }

  public static EventTracker provideEventTracker(Context context) {
    EventTracker tracker = LoginAndSignupModule.Companion.provideEventTracker(context);
    // Throws if the module method returned null, so a null tracker is never handed on to
    // dependents.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
