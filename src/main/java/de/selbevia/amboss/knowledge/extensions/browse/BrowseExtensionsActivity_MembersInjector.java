/*
 * Dagger members injector that fills BrowseExtensionsActivity's presenter field from a provider;
 * injectMembers takes a presenter from the provider and passes it to the static injectPresenter.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter of an existing BrowseExtensionsActivity; the base activity's fields are
 * injected through AvocadoBaseActivity_MembersInjector.
 */
public final class BrowseExtensionsActivity_MembersInjector implements MembersInjector<BrowseExtensionsActivity> {
  private final Provider<BrowseExtensionsPresenter> presenterProvider;

  public BrowseExtensionsActivity_MembersInjector(Provider<BrowseExtensionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowseExtensionsActivity> create(Provider<BrowseExtensionsPresenter> presenterProvider) {
    return new BrowseExtensionsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowseExtensionsActivity instance) {
    // The provider is asked on each injection, so the presenter's scope decides whether activities
    // share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BrowseExtensionsActivity instance, BrowseExtensionsPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible to this package and must not be
    // private.
    instance.presenter = presenter;
  }
}
