/*
 * Fills the presenter and splashStarter fields of a FeedbackActivity from two Dagger providers.
 * create stores the providers, and injectMembers then asks each provider for a value and hands it
 * to the matching static setter. Those setters write the fields directly and can also be called on
 * their own.
 */
package de.selbevia.amboss.pharma.feedback;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> presenterProvider;

  private final Provider<SplashStarter> splashStarterProvider;

  private FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> presenterProvider,
      Provider<SplashStarter> splashStarterProvider) {
    this.presenterProvider = presenterProvider;
    this.splashStarterProvider = splashStarterProvider;
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The presenter is set before splashStarter, and each get() call may return a new object per
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectSplashStarter(instance, splashStarterProvider.get());
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> presenterProvider,
      Provider<SplashStarter> splashStarterProvider) {
    return new FeedbackActivity_MembersInjector(presenterProvider, splashStarterProvider);
  }

  public static void injectPresenter(FeedbackActivity instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSplashStarter(FeedbackActivity instance,
      SplashStarter splashStarter) {
    instance.splashStarter = splashStarter;
  }
}
