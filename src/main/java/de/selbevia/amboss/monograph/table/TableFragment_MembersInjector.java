/*
 * Fills the timeNow field of TableFragment. create keeps a TimeNow provider, and injectMembers
 * asks it for a value on each call and passes that to injectTimeNow, which writes the field
 * directly, so the field cannot be private.
 */
package de.selbevia.amboss.monograph.table;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TableFragment_MembersInjector implements MembersInjector<TableFragment> {
  private final Provider<TimeNow> timeNowProvider;

  private TableFragment_MembersInjector(Provider<TimeNow> timeNowProvider) {
    this.timeNowProvider = timeNowProvider;
  }

  public static MembersInjector<TableFragment> create(Provider<TimeNow> timeNowProvider) {
    return new TableFragment_MembersInjector(timeNowProvider);
  }

  @Override
  public void injectMembers(TableFragment instance) {
    injectTimeNow(instance, timeNowProvider.get());
  }

  public static void injectTimeNow(TableFragment instance, TimeNow timeNow) {
    instance.timeNow = timeNow;
  }
}
