/*
 * Supplies the IO Scheduler by calling the module's provideIOScheduler. The factory keeps only the
 * module, so each get() asks the module again.
 */
package de.selbevia.amboss.knowledge.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class RxSchedulerModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final RxSchedulerModule module;

  public RxSchedulerModule_ProvideIOSchedulerFactory(RxSchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIOScheduler(module);
  }

  public static RxSchedulerModule_ProvideIOSchedulerFactory create(RxSchedulerModule module) {
    return new RxSchedulerModule_ProvideIOSchedulerFactory(module);
  }

  public static Scheduler provideIOScheduler(RxSchedulerModule instance) {
    Scheduler scheduler = instance.provideIOScheduler();
    // A null from the module ends in a NullPointerException, so IO schedulers obtained through
    // this factory are never null.
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}
