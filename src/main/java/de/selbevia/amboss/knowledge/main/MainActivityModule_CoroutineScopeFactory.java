/*
 * Exposes the CoroutineScope that MainActivityModule builds for an Activity as an injectable
 * Factory. get() resolves the Activity and delegates to coroutineScope(), which calls the module
 * and rejects a null result.
 */
package de.selbevia.amboss.knowledge.main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivityModule_CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<Activity> activityProvider;

  private MainActivityModule_CoroutineScopeFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return coroutineScope(activityProvider.get());
  }

  public static MainActivityModule_CoroutineScopeFactory create(
      Provider<Activity> activityProvider) {
    return new MainActivityModule_CoroutineScopeFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so injected
   * code never receives a null scope.
   */
  public static CoroutineScope coroutineScope(Activity activity) {
    CoroutineScope scope = MainActivityModule.INSTANCE.coroutineScope(activity);
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
