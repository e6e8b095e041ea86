/*
 * Builds InteractorWrapper objects for Dagger from two providers: an Executor and a Scheduler
 * named for UI work. create and the constructor only store the providers. Each get call pulls a
 * fresh value from both, executor first, and passes them through newInstance to the constructor.
 */
package de.selbevia.amboss.knowledge.util.debug;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class InteractorWrapper_Factory implements Factory<InteractorWrapper> {
  private final Provider<Executor> execProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public InteractorWrapper_Factory(Provider<Executor> execProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.execProvider = execProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public InteractorWrapper get() {
    // Both providers are asked on every call, so whether instances are shared depends only on how
    // those providers behave.
    return newInstance(execProvider.get(), uiSchedulerProvider.get());
  }

  public static InteractorWrapper_Factory create(Provider<Executor> execProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new InteractorWrapper_Factory(execProvider, uiSchedulerProvider);
  }

  public static InteractorWrapper newInstance(Executor exec, Scheduler uiScheduler) {
    return new InteractorWrapper(exec, uiScheduler);
  }
}
