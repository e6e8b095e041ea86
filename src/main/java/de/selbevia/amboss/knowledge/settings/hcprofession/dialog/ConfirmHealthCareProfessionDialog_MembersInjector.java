/*
 * Fills the presenter field of a ConfirmHealthCareProfessionDialog. injectMembers pulls one
 * presenter from the stored Provider and passes it to the static injectPresenter, which assigns
 * the field directly.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmHealthCareProfessionDialog_MembersInjector implements MembersInjector<ConfirmHealthCareProfessionDialog> {
  private final Provider<ConfirmHealthCareProfessionPresenter> presenterProvider;

  private ConfirmHealthCareProfessionDialog_MembersInjector(
      Provider<ConfirmHealthCareProfessionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ConfirmHealthCareProfessionDialog instance) {
    // The Provider is asked again on each injection, so injecting the same dialog twice may assign
    // a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ConfirmHealthCareProfessionDialog> create(
      Provider<ConfirmHealthCareProfessionPresenter> presenterProvider) {
    return new ConfirmHealthCareProfessionDialog_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so presenter cannot be private; a later call replaces any presenter
   * already set.
   */
  public static void injectPresenter(ConfirmHealthCareProfessionDialog instance,
      ConfirmHealthCareProfessionPresenter presenter) {
    instance.presenter = presenter;
  }
}
