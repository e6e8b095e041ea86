package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.lt0;
import unnamed.wH;

/**
 * Factory for the online study-objective source; one provider, one new object per get().
 */
public final class StudyObjectiveOnlineDataSourceImpl_Factory implements wH<StudyObjectiveOnlineDataSourceImpl> {
  private final lt0<APIProvider> apiProvider;

  private StudyObjectiveOnlineDataSourceImpl_Factory(lt0<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StudyObjectiveOnlineDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static StudyObjectiveOnlineDataSourceImpl_Factory create(
      lt0<APIProvider> apiProvider) {
    return new StudyObjectiveOnlineDataSourceImpl_Factory(apiProvider);
  }

  public static StudyObjectiveOnlineDataSourceImpl newInstance(APIProvider apiProvider) {
    // The given APIProvider is passed straight to the constructor.
    return new StudyObjectiveOnlineDataSourceImpl(apiProvider);
  }
}
