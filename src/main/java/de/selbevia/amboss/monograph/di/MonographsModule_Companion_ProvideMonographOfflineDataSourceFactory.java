/*
 * Supplies the offline MonographDataSource. Both get and the static provider delegate to
 * MonographsModule.Companion and reject a null result. The factory has no fields, so create always
 * returns the one instance held in InstanceHolder.
 */
package de.selbevia.amboss.monograph.di;

import de.selbevia.amboss.monograph.repository.MonographDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory implements Factory<MonographDataSource> {
  @Override
  public MonographDataSource get() {
    return provideMonographOfflineDataSource();
  }

  public static MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonographDataSource provideMonographOfflineDataSource() {
    MonographDataSource source = MonographsModule.Companion.provideMonographOfflineDataSource();
    // Throws NullPointerException if the module method returned null, so a null source never
    // reaches anything that depends on it.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  public static final class InstanceHolder {
    static final MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory INSTANCE = new MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory();
  }
}
