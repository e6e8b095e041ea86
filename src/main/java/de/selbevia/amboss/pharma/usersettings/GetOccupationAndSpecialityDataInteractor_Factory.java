/*
 * Creates GetOccupationAndSpecialityDataInteractor objects for Dagger from three providers: a
 * ThreadExecutor, a PostExecutionThread and a PhysicianAdditionalUserSettingsRepository. get()
 * resolves them in that order and passes them to newInstance, whose argument order matches the
 * interactor's constructor. UpdatePhysicianAdditionalUserSettingsInteractor_Factory takes the same
 * three dependency types in the same order.
 */
package de.selbevia.amboss.pharma.usersettings;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class GetOccupationAndSpecialityDataInteractor_Factory implements Factory<GetOccupationAndSpecialityDataInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhysicianAdditionalUserSettingsRepository> repositoryProvider;

  public GetOccupationAndSpecialityDataInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhysicianAdditionalUserSettingsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOccupationAndSpecialityDataInteractor get() {
    // Each call resolves all three providers again and builds a new interactor. The executor and
    // the post-execution thread are fetched before the repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get())
    ;
  }

  public static GetOccupationAndSpecialityDataInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhysicianAdditionalUserSettingsRepository> repositoryProvider) {
    return new GetOccupationAndSpecialityDataInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Lets callers build the interactor directly from dependencies they have already resolved,
   * without going through the providers.
   */
  public static GetOccupationAndSpecialityDataInteractor newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      PhysicianAdditionalUserSettingsRepository repository) {
    return new GetOccupationAndSpecialityDataInteractor(threadExecutor, postExecutionThread, repository);
  }
}
