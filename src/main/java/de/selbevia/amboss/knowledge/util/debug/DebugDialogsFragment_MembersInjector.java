/*
 * Hands a DebugDialogsFragment its set of debug dialog menu items, taking the set from a provider
 * each time injectMembers runs.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugDialogsFragment_MembersInjector implements MembersInjector<DebugDialogsFragment> {
  private final Provider<Set<DebugDialogsMenuItem>> itemsProvider;

  private DebugDialogsFragment_MembersInjector(Provider<Set<DebugDialogsMenuItem>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<DebugDialogsFragment> create(
      Provider<Set<DebugDialogsMenuItem>> itemsProvider) {
    return new DebugDialogsFragment_MembersInjector(itemsProvider);
  }

  /**
   * Stores the set reference exactly as given, with no copy and no null check, so the fragment
   * holds the same set object the provider returned.
   */
  public static void injectItems(DebugDialogsFragment instance, Set<DebugDialogsMenuItem> items) {
    instance.items = items;
  }

  @Override
  public void injectMembers(DebugDialogsFragment instance) {
    injectItems(instance, itemsProvider.get());
  }
}
