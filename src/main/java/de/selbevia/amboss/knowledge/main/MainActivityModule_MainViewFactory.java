/*
 * Turns the MainView that MainActivityModule derives from an Activity into an injectable Factory.
 * get() resolves the Activity and delegates to mainView(), which asks the module and rejects null.
 */
package de.selbevia.amboss.knowledge.main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_MainViewFactory implements Factory<MainView> {
  private final Provider<Activity> activityProvider;

  private MainActivityModule_MainViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainView get() {
    return mainView(activityProvider.get());
  }

  public static MainActivityModule_MainViewFactory create(Provider<Activity> activityProvider) {
    return new MainActivityModule_MainViewFactory(activityProvider);
  }

  /**
   * A null view from the module becomes a NullPointerException here instead of being injected.
   */
  public static MainView mainView(Activity activity) {
    MainView view = MainActivityModule.INSTANCE.mainView(activity);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
