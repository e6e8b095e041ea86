/*
 * Builds FeedbackRepository objects for Dagger from three providers: the API provider, the
 * AvocadoDatabase and the TimeNow clock. get() resolves all three and passes them to
 * newInstance(), which calls the constructor in that same order. create() only stores the
 * providers, so nothing is resolved until get() runs.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<AvocadoDatabase> dbProvider;

  private final Provider<TimeNow> timeNowProvider;

  private FeedbackRepository_Factory(Provider<APIProvider> apiProvider,
      Provider<AvocadoDatabase> dbProvider, Provider<TimeNow> timeNowProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The arguments are fetched in constructor order (API, database, clock), and every call
    // constructs a fresh repository because the factory keeps no instance of its own.
    return newInstance(apiProvider.get(), dbProvider.get(), timeNowProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<APIProvider> apiProvider,
      Provider<AvocadoDatabase> dbProvider, Provider<TimeNow> timeNowProvider) {
    return new FeedbackRepository_Factory(apiProvider, dbProvider, timeNowProvider);
  }

  public static FeedbackRepository newInstance(APIProvider apiProvider, AvocadoDatabase db,
      TimeNow timeNow) {
    return new FeedbackRepository(apiProvider, db, timeNow);
  }
}
