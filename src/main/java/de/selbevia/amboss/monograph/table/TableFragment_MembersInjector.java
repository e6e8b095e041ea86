package de.selbevia.amboss.monograph.table;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.ca0;
import unnamed.lt0;

/**
 * Writes the TimeNow dependency straight into the fragment's field, so that field must not be
 * private.
 */
public final class TableFragment_MembersInjector implements ca0<TableFragment> {
  private final lt0<TimeNow> timeNowProvider;

  private TableFragment_MembersInjector(lt0<TimeNow> timeNowProvider) {
    this.timeNowProvider = timeNowProvider;
  }

  public static ca0<TableFragment> create(lt0<TimeNow> timeNowProvider) {
    return new TableFragment_MembersInjector(timeNowProvider);
  }

  @Override
  public void injectMembers(TableFragment instance) {
    // A fresh value is taken from the provider on each call, not captured at creation.
    injectTimeNow(instance, timeNowProvider.get());
  }

  public static void injectTimeNow(TableFragment instance, TimeNow timeNow) {
    instance.timeNow = timeNow;
  }
}
