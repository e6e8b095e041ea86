package de.selbevia.amboss.pharma.card;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import unnamed.ca0;
import unnamed.lt0;

/**
 * Writes AvocadoConfig straight into the fragment's field, so that field must stay accessible.
 */
public final class PharmaCardFragment_MembersInjector implements ca0<PharmaCardFragment> {
  private final lt0<AvocadoConfig> avocadoConfigProvider;

  private PharmaCardFragment_MembersInjector(lt0<AvocadoConfig> avocadoConfigProvider) {
    this.avocadoConfigProvider = avocadoConfigProvider;
  }

  public static ca0<PharmaCardFragment> create(
      lt0<AvocadoConfig> avocadoConfigProvider) {
    return new PharmaCardFragment_MembersInjector(avocadoConfigProvider);
  }

  @Override
  public void injectMembers(PharmaCardFragment instance) {
    // The config is fetched from the provider on each injection, not cached here.
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
  }

  public static void injectAvocadoConfig(PharmaCardFragment instance,
      AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }
}
