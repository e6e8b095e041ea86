/*
 * Fills five collaborator fields of a PharmaSubstanceActivity for Dagger. create stores one
 * Provider per dependency, and injectMembers pulls a value from each Provider and passes it to the
 * matching static setter, which writes the activity field directly. The static setters can also be
 * called on their own to set a single field without touching the others. This class caches
 * nothing, so whether two activities share an instance depends only on the Providers given to
 * create.
 */
package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PharmaSubstanceActivity_MembersInjector implements MembersInjector<PharmaSubstanceActivity> {
  /**
   * Source of the starter for the health-care-profession confirmation dialog; it is read only
   * inside injectMembers, once per injected activity.
   */
  private final Provider<de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter> confirmHealthCareProfessionDialogStarterProvider;

  private final Provider<de.selbevia.amboss.shared.contract.library.ArticleActivityStarter> articleActivityStarterProvider;

  private final Provider<de.selbevia.amboss.shared.contract.library.ArticleStarter> articleStarterProvider;

  private final Provider<de.selbevia.amboss.shared.contract.splash.SplashStarter> splashStarterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  /**
   * Private, so instances come only through create; the five Providers are stored exactly as
   * given, with no null checks.
   */
  private PharmaSubstanceActivity_MembersInjector(
      Provider<de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter> confirmHealthCareProfessionDialogStarterProvider,
      Provider<de.selbevia.amboss.shared.contract.library.ArticleActivityStarter> articleActivityStarterProvider,
      Provider<de.selbevia.amboss.shared.contract.library.ArticleStarter> articleStarterProvider,
      Provider<de.selbevia.amboss.shared.contract.splash.SplashStarter> splashStarterProvider,
      Provider<HelpCenter> helpCenterProvider) {
    this.confirmHealthCareProfessionDialogStarterProvider = confirmHealthCareProfessionDialogStarterProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.articleStarterProvider = articleStarterProvider;
    this.splashStarterProvider = splashStarterProvider;
    this.helpCenterProvider = helpCenterProvider;
  }

  /**
   * Returns a new injector on every call, holding the five Providers in the order the constructor
   * expects.
   */
  public static MembersInjector<PharmaSubstanceActivity> create(
      Provider<de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter> confirmHealthCareProfessionDialogStarterProvider,
      Provider<de.selbevia.amboss.shared.contract.library.ArticleActivityStarter> articleActivityStarterProvider,
      Provider<de.selbevia.amboss.shared.contract.library.ArticleStarter> articleStarterProvider,
      Provider<de.selbevia.amboss.shared.contract.splash.SplashStarter> splashStarterProvider,
      Provider<HelpCenter> helpCenterProvider) {
    return new PharmaSubstanceActivity_MembersInjector(confirmHealthCareProfessionDialogStarterProvider, articleActivityStarterProvider, articleStarterProvider, splashStarterProvider, helpCenterProvider);
  }

  @Override
  public void injectMembers(PharmaSubstanceActivity instance) {
    // Fields are filled in this order: confirmation dialog starter, article activity starter,
    // article starter, splash starter, help center. Each get() runs just before its field is
    // written, so an exception from one Provider leaves the fields after it unassigned.
    injectConfirmHealthCareProfessionDialogStarter(instance, confirmHealthCareProfessionDialogStarterProvider.get());
    injectArticleActivityStarter(instance, articleActivityStarterProvider.get());
    injectArticleStarter(instance, articleStarterProvider.get());
    injectSplashStarter(instance, splashStarterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field has to stay visible
   * within this package; a null argument is stored as is.
   */
  public static void injectArticleActivityStarter(PharmaSubstanceActivity instance,
      de.selbevia.amboss.shared.contract.library.ArticleActivityStarter articleActivityStarter) {
    instance.articleActivityStarter = articleActivityStarter;
  }

  public static void injectArticleStarter(PharmaSubstanceActivity instance,
      de.selbevia.amboss.shared.contract.library.ArticleStarter articleStarter) {
    instance.articleStarter = articleStarter;
  }

  /**
   * Like the other setters, this can be called on its own to replace just this one dependency on
   * an existing activity.
   */
  public static void injectConfirmHealthCareProfessionDialogStarter(
      PharmaSubstanceActivity instance,
      de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter confirmHealthCareProfessionDialogStarter) {
    instance.confirmHealthCareProfessionDialogStarter = confirmHealthCareProfessionDialogStarter;
  }

  public static void injectHelpCenter(PharmaSubstanceActivity instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectSplashStarter(PharmaSubstanceActivity instance,
      de.selbevia.amboss.shared.contract.splash.SplashStarter splashStarter) {
    instance.splashStarter = splashStarter;
  }
}
