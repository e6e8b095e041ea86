/*
 * Builds OpenedTimes objects from a TimeNow provider. create stores the provider, and get reads it
 * once per call and passes the clock to newInstance, which runs the constructor.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenedTimes_Factory implements Factory<OpenedTimes> {
  private final Provider<TimeNow> timeNowProvider;

  private OpenedTimes_Factory(Provider<TimeNow> timeNowProvider) {
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public OpenedTimes get() {
    return newInstance(timeNowProvider.get());
  }

  public static OpenedTimes_Factory create(Provider<TimeNow> timeNowProvider) {
    return new OpenedTimes_Factory(timeNowProvider);
  }

  public static OpenedTimes newInstance(TimeNow timeNow) {
    return new OpenedTimes(timeNow);
  }
}
