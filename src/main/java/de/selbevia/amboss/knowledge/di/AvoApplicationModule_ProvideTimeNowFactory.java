/*
 * Supplies TimeNow from the static AvoApplicationModule.provideTimeNow, so no module instance or
 * Provider is held. create hands out one shared factory instance.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideTimeNowFactory implements Factory<TimeNow> {
  @Override
  public TimeNow get() {
    return provideTimeNow();
  }

  
  public static AvoApplicationModule_ProvideTimeNowFactory create() {
    // The holder's field is set up the first time InstanceHolder is touched, so every caller of
    // create gets that same factory.
    return InstanceHolder.INSTANCE;
  }

  
  public static TimeNow provideTimeNow() {
    // Calls the module's static method directly; no module object is needed.
    var $result = AvoApplicationModule.provideTimeNow();
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }

  
  /**
   * Class-initialization holder that lazily creates the single factory instance.
   */
  public static final class InstanceHolder {
    static final AvoApplicationModule_ProvideTimeNowFactory INSTANCE = new AvoApplicationModule_ProvideTimeNowFactory();
  }
}
