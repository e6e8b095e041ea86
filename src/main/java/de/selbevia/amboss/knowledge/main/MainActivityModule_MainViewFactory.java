package de.selbevia.amboss.knowledge.main;

import android.app.Activity;

import unnamed.ComposeUtils;
import unnamed.Provider;
import unnamed.Supplier;

/**
 * Supplies the MainView that MainActivityModule derives from the activity, looked up again on each
 * get().
 */
public final class MainActivityModule_MainViewFactory implements Supplier<MainView> {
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

  public static MainView mainView(Activity activity) {
    MainView view = MainActivityModule.INSTANCE.mainView(activity);
    // Fails fast if the module method returns null instead of passing null on to the caller.
    ComposeUtils.checkProvidesReturn(view);
    return view;
  }
}
