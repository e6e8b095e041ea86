/*
 * Fills the avocadoConfig field of a PharmaCardFragment. create keeps an AvocadoConfig provider,
 * and injectMembers asks it for a value on every call and passes that to injectAvocadoConfig. That
 * method writes the field directly, so the field cannot be private. Callers holding an
 * AvocadoConfig already can use injectAvocadoConfig without the provider.
 */
package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PharmaCardFragment_MembersInjector implements MembersInjector<PharmaCardFragment> {
  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private PharmaCardFragment_MembersInjector(Provider<AvocadoConfig> avocadoConfigProvider) {
    this.avocadoConfigProvider = avocadoConfigProvider;
  }

  public static MembersInjector<PharmaCardFragment> create(
      Provider<AvocadoConfig> avocadoConfigProvider) {
    return new PharmaCardFragment_MembersInjector(avocadoConfigProvider);
  }

  @Override
  public void injectMembers(PharmaCardFragment instance) {
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
  }

  public static void injectAvocadoConfig(PharmaCardFragment instance,
      AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }
}
