/*
 * Creates the PermissionRepository via AvoApplicationModule.providePermissionRepository from a
 * PermissionChecks instance, a ThreadExecutor and a PostExecutionThread. get() resolves the three
 * providers and passes them to the static helper, which returns the module's object after a null
 * check. Because the helper is static, callers can build a repository directly from ready values
 * without going through Provider lookups.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.account.PermissionRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.permission.PermissionChecks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final Provider<PermissionChecks> permissionChecksProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AvoApplicationModule_ProvidePermissionRepositoryFactory(
      Provider<PermissionChecks> permissionChecksProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.permissionChecksProvider = permissionChecksProvider;
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PermissionRepository get() {
    // Arguments are resolved in declaration order: permission checks, then the executor, then the
    // post-execution thread. The two executor parameters have distinct types, so swapping them
    // would not compile.
    return providePermissionRepository(permissionChecksProvider.get(), executorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AvoApplicationModule_ProvidePermissionRepositoryFactory create(
      Provider<PermissionChecks> permissionChecksProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AvoApplicationModule_ProvidePermissionRepositoryFactory(permissionChecksProvider, executorProvider, postExecutionThreadProvider);
  }

  public static PermissionRepository providePermissionRepository(
      PermissionChecks permissionChecks, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    PermissionRepository repository = AvoApplicationModule.providePermissionRepository(permissionChecks, executor, postExecutionThread);
    // Null from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
