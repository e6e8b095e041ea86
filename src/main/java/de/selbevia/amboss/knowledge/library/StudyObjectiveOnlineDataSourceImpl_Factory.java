/*
 * Builds StudyObjectiveOnlineDataSourceImpl from one APIProvider provider. get resolves it and
 * passes the value through newInstance to the constructor, creating a fresh data source on every
 * call.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.api.APIProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StudyObjectiveOnlineDataSourceImpl_Factory implements Factory<StudyObjectiveOnlineDataSourceImpl> {
  private final Provider<APIProvider> apiProvider;

  private StudyObjectiveOnlineDataSourceImpl_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StudyObjectiveOnlineDataSourceImpl get() {
    // Resolves the API provider at each call, so every data source receives the APIProvider bound
    // at that moment.
    return newInstance(apiProvider.get());
  }

  public static StudyObjectiveOnlineDataSourceImpl_Factory create(
      Provider<APIProvider> apiProvider) {
    return new StudyObjectiveOnlineDataSourceImpl_Factory(apiProvider);
  }

  public static StudyObjectiveOnlineDataSourceImpl newInstance(APIProvider apiProvider) {
    return new StudyObjectiveOnlineDataSourceImpl(apiProvider);
  }
}
