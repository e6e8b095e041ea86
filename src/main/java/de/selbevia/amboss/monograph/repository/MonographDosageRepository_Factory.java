/*
 * Produces MonographDosageRepository objects for Dagger. create stores the Provider of
 * APIProvider, and get asks it for an APIProvider on every call and forwards that to newInstance,
 * so each get yields a new repository. Callers that already hold an APIProvider can use
 * newInstance directly.
 */
package de.selbevia.amboss.monograph.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonographDosageRepository_Factory implements Factory<MonographDosageRepository> {
  private final Provider<APIProvider> apiProvider;

  private MonographDosageRepository_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MonographDosageRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MonographDosageRepository_Factory create(Provider<APIProvider> apiProvider) {
    return new MonographDosageRepository_Factory(apiProvider);
  }

  public static MonographDosageRepository newInstance(APIProvider apiProvider) {
    return new MonographDosageRepository(apiProvider);
  }
}
