/*
 * Creates UpdatePhysicianAdditionalUserSettingsInteractor objects for Dagger from a
 * ThreadExecutor, a PostExecutionThread and a PhysicianAdditionalUserSettingsRepository. get()
 * resolves the three providers in that order and hands them to newInstance, whose parameter order
 * matches the interactor's constructor. The dependency types and their order are the same as in
 * GetOccupationAndSpecialityDataInteractor_Factory.
 */
package de.selbevia.amboss.pharma.usersettings;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class UpdatePhysicianAdditionalUserSettingsInteractor_Factory implements Factory<UpdatePhysicianAdditionalUserSettingsInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhysicianAdditionalUserSettingsRepository> repositoryProvider;

  public UpdatePhysicianAdditionalUserSettingsInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhysicianAdditionalUserSettingsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePhysicianAdditionalUserSettingsInteractor get() {
    // There is no caching: each call resolves all three providers again and returns a new
    // interactor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get())
    ;
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static UpdatePhysicianAdditionalUserSettingsInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhysicianAdditionalUserSettingsRepository> repositoryProvider) {
    return new UpdatePhysicianAdditionalUserSettingsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the interactor straight from resolved dependencies, without using any provider.
   */
  public static UpdatePhysicianAdditionalUserSettingsInteractor newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      PhysicianAdditionalUserSettingsRepository repository) {
    return new UpdatePhysicianAdditionalUserSettingsInteractor(threadExecutor, postExecutionThread, repository);
  }
}
