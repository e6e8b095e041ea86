/*
 * Sets a DrugListFragment's presenter from a Provider. injectMembers asks the Provider once per
 * call and hands the result to the static injectPresenter, which writes the field directly.
 */
package de.selbevia.amboss.pharma.card.druglist;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class DrugListFragment_MembersInjector implements MembersInjector<DrugListFragment> {
  private final Provider<DrugListPresenter> presenterProvider;

  private DrugListFragment_MembersInjector(Provider<DrugListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrugListFragment> create(
      Provider<DrugListPresenter> presenterProvider) {
    return new DrugListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrugListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so presenter must stay visible within the package.
   */
  public static void injectPresenter(DrugListFragment instance, DrugListPresenter presenter) {
    instance.presenter = presenter;
  }
}
