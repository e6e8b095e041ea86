/*
 * Sets the timeNow field on an existing MonographFragment. injectMembers asks timeNowProvider for
 * a value on each call and writes it through injectTimeNow, which callers can also use directly
 * with a given TimeNow.
 */
package de.selbevia.amboss.monograph;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MonographFragment_MembersInjector implements MembersInjector<MonographFragment> {
  private final Provider<TimeNow> timeNowProvider;

  private MonographFragment_MembersInjector(Provider<TimeNow> timeNowProvider) {
    this.timeNowProvider = timeNowProvider;
  }

  public static MembersInjector<MonographFragment> create(Provider<TimeNow> timeNowProvider) {
    return new MonographFragment_MembersInjector(timeNowProvider);
  }

  @Override
  public void injectMembers(MonographFragment instance) {
    injectTimeNow(instance, timeNowProvider.get());
  }

  public static void injectTimeNow(MonographFragment instance, TimeNow timeNow) {
    // Writes the field directly, so timeNow must stay accessible from this package, not private.
    instance.timeNow = timeNow;
  }
}
