/*
 * Fills the presenter field of a PhysicianAdditionalUserSettingsActivity. injectMembers fetches a
 * presenter from the stored provider and hands it to the static injectPresenter, which assigns it
 * directly to the activity's field.
 */
package de.selbevia.amboss.pharma.usersettings;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PhysicianAdditionalUserSettingsActivity_MembersInjector implements MembersInjector<PhysicianAdditionalUserSettingsActivity> {
  private final Provider<PhysicianAdditionalUserSettingsPresenter> presenterProvider;

  public PhysicianAdditionalUserSettingsActivity_MembersInjector(
      Provider<PhysicianAdditionalUserSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhysicianAdditionalUserSettingsActivity> create(
      Provider<PhysicianAdditionalUserSettingsPresenter> presenterProvider) {
    return new PhysicianAdditionalUserSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhysicianAdditionalUserSettingsActivity instance) {
    // Each injection fetches a presenter from the provider, so the provider's scope decides
    // whether activities share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhysicianAdditionalUserSettingsActivity instance,
      PhysicianAdditionalUserSettingsPresenter presenter) {
    // Writes the field directly, so the field must be visible within this package, and any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}
