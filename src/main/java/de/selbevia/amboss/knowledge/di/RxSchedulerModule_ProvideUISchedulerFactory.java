/*
 * Supplies the UI Scheduler by calling the module's provideUIScheduler. Only the module is stored,
 * so each get() repeats that call.
 */
package de.selbevia.amboss.knowledge.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class RxSchedulerModule_ProvideUISchedulerFactory implements Factory<Scheduler> {
  private final RxSchedulerModule module;

  public RxSchedulerModule_ProvideUISchedulerFactory(RxSchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUIScheduler(module);
  }

  public static RxSchedulerModule_ProvideUISchedulerFactory create(RxSchedulerModule module) {
    return new RxSchedulerModule_ProvideUISchedulerFactory(module);
  }

  public static Scheduler provideUIScheduler(RxSchedulerModule instance) {
    Scheduler scheduler = instance.provideUIScheduler();
    // A null scheduler from the module causes a NullPointerException here, before any consumer can
    // receive it.
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}
