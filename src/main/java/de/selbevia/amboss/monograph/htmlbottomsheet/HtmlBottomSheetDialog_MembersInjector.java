/*
 * Injects the timeNow field of HtmlBottomSheetDialog. injectMembers fetches a TimeNow from the
 * provider and writes it through the static injectTimeNow, which can also be called on its own.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HtmlBottomSheetDialog_MembersInjector implements MembersInjector<HtmlBottomSheetDialog> {
  private final Provider<TimeNow> timeNowProvider;

  private HtmlBottomSheetDialog_MembersInjector(Provider<TimeNow> timeNowProvider) {
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public void injectMembers(HtmlBottomSheetDialog instance) {
    injectTimeNow(instance, timeNowProvider.get());
  }

  public static MembersInjector<HtmlBottomSheetDialog> create(Provider<TimeNow> timeNowProvider) {
    return new HtmlBottomSheetDialog_MembersInjector(timeNowProvider);
  }

  public static void injectTimeNow(HtmlBottomSheetDialog instance, TimeNow timeNow) {
    // Assigns the field directly, so timeNow has to stay non-private and visible from this
    // package.
    instance.timeNow = timeNow;
  }
}
