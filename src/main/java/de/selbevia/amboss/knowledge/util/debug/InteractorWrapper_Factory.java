package de.selbevia.amboss.knowledge.util.debug;

import unnamed.Yo;
import unnamed.l30;
import unnamed.sW;

/**
 * The two providers are read on every get(), so each InteractorWrapper receives whatever instances
 * they hand out at that moment.
 */
public final class InteractorWrapper_Factory implements Yo<InteractorWrapper> {
  private final sW<Executor> execProvider;

  private final sW<l30> uiSchedulerProvider;

  public InteractorWrapper_Factory(sW<Executor> execProvider,
      sW<l30> uiSchedulerProvider) {
    this.execProvider = execProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public InteractorWrapper get() {
    // Resolves the executor first, then the UI scheduler, in constructor parameter order.
    return newInstance(execProvider.get(), uiSchedulerProvider.get());
  }

  public static InteractorWrapper_Factory create(sW<Executor> execProvider,
      sW<l30> uiSchedulerProvider) {
    return new InteractorWrapper_Factory(execProvider, uiSchedulerProvider);
  }

  /**
   * Lets callers build an InteractorWrapper from existing instances without providers.
   */
  public static InteractorWrapper newInstance(Executor exec, l30 uiScheduler) {
    return new InteractorWrapper(exec, uiScheduler);
  }
}
