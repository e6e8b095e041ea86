/*
 * Fills six fields of a PharmaCardActivity from stored Providers: a splash starter, two article
 * starters, a health-care-profession dialog starter, an uncaught exception handler and a config
 * object. create and the constructor only store the providers. injectMembers calls get on each
 * provider once per call, in declaration order, and passes each value to a static setter that
 * assigns the field directly. The static setters can also be called on their own to set one field
 * without touching the others.
 */
package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PharmaCardActivity_MembersInjector implements MembersInjector<PharmaCardActivity> {
  private final Provider<SplashStarter> splashStarterProvider;

  /**
   * The provider type is ArticleActivityStarter while the field and its setter use learningCard
   * names, and the value passes through unchanged.
   */
  private final Provider<ArticleActivityStarter> learningCardStarterProvider;

  /**
   * Likewise, an ArticleStarter ends up in the field named learningCardNotFoundStarter.
   */
  private final Provider<ArticleStarter> learningCardNotFoundStarterProvider;

  private final Provider<ConfirmHealthCareProfessionDialogStarter> confirmHealthCareProfessionDialogStarterProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  /**
   * Providers are stored as given, and none is called until injectMembers runs.
   */
  public PharmaCardActivity_MembersInjector(Provider<SplashStarter> splashStarterProvider,
      Provider<ArticleActivityStarter> learningCardStarterProvider,
      Provider<ArticleStarter> learningCardNotFoundStarterProvider,
      Provider<ConfirmHealthCareProfessionDialogStarter> confirmHealthCareProfessionDialogStarterProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider) {
    this.splashStarterProvider = splashStarterProvider;
    this.learningCardStarterProvider = learningCardStarterProvider;
    this.learningCardNotFoundStarterProvider = learningCardNotFoundStarterProvider;
    this.confirmHealthCareProfessionDialogStarterProvider = confirmHealthCareProfessionDialogStarterProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
  }

  public static MembersInjector<PharmaCardActivity> create(
      Provider<SplashStarter> splashStarterProvider,
      Provider<ArticleActivityStarter> learningCardStarterProvider,
      Provider<ArticleStarter> learningCardNotFoundStarterProvider,
      Provider<ConfirmHealthCareProfessionDialogStarter> confirmHealthCareProfessionDialogStarterProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider) {
    return new PharmaCardActivity_MembersInjector(splashStarterProvider, learningCardStarterProvider, learningCardNotFoundStarterProvider, confirmHealthCareProfessionDialogStarterProvider, uncaughtExceptionHandlerProvider, avocadoConfigProvider);
  }

  @Override
  public void injectMembers(PharmaCardActivity instance) {
    // Every provider is asked for a value on each injection. If one throws, the fields set before
    // it keep their new values and the later fields are left untouched.
    injectSplashStarter(instance, splashStarterProvider.get());
    injectLearningCardStarter(instance, learningCardStarterProvider.get());
    injectLearningCardNotFoundStarter(instance, learningCardNotFoundStarterProvider.get());
    injectConfirmHealthCareProfessionDialogStarter(instance, confirmHealthCareProfessionDialogStarterProvider.get());
    injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
  }

  /**
   * Each static setter assigns without checks, so null is stored as given and a repeated call
   * overwrites the earlier value.
   */
  public static void injectSplashStarter(PharmaCardActivity instance, SplashStarter splashStarter) {
    instance.splashStarter = splashStarter;
  }

  public static void injectLearningCardStarter(PharmaCardActivity instance,
      ArticleActivityStarter learningCardStarter) {
    instance.learningCardStarter = learningCardStarter;
  }

  public static void injectLearningCardNotFoundStarter(PharmaCardActivity instance,
      ArticleStarter learningCardNotFoundStarter) {
    instance.learningCardNotFoundStarter = learningCardNotFoundStarter;
  }

  public static void injectConfirmHealthCareProfessionDialogStarter(PharmaCardActivity instance,
      ConfirmHealthCareProfessionDialogStarter confirmHealthCareProfessionDialogStarter) {
    instance.confirmHealthCareProfessionDialogStarter = confirmHealthCareProfessionDialogStarter;
  }

  public static void injectUncaughtExceptionHandler(PharmaCardActivity instance,
      UncaughtExceptionHandler uncaughtExceptionHandler) {
    // Only stores the handler in the field; nothing here installs it on any thread.
    instance.uncaughtExceptionHandler = uncaughtExceptionHandler;
  }

  public static void injectAvocadoConfig(PharmaCardActivity instance, AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }
}
