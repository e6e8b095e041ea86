/*
 * Provides the TimeNow clock from AvoApplicationModule's companion object. The factory is
 * stateless and is shared through InstanceHolder.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_Companion_ProvideTimeNowFactory implements Factory<TimeNow> {
  public static AvoApplicationModule_Companion_ProvideTimeNowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeNow provideTimeNow() {
    TimeNow timeNow = AvoApplicationModule.Companion.provideTimeNow();
    // A null clock never leaves this method; the check throws instead.
    Preconditions.checkNotNullFromProvides(timeNow);
    return timeNow;
  }

  @Override
  public TimeNow get() {
    return provideTimeNow();
  }

  public static final class InstanceHolder {
    static final AvoApplicationModule_Companion_ProvideTimeNowFactory INSTANCE = new AvoApplicationModule_Companion_ProvideTimeNowFactory();
  }
}
