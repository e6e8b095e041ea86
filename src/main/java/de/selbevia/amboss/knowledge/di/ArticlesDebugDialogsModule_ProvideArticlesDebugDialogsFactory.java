/*
 * Exposes the set of debug dialog menu entries that ArticlesDebugDialogsModule contributes for
 * articles. The factory needs no other dependency; get() just forwards to the module instance
 * given to create.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory implements Factory<Set<DebugDialogsMenuItem>> {
  private final ArticlesDebugDialogsModule module;

  private ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory(
      ArticlesDebugDialogsModule module) {
    this.module = module;
  }

  public static ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory create(
      ArticlesDebugDialogsModule module) {
    return new ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory(module);
  }

  public static Set<DebugDialogsMenuItem> provideArticlesDebugDialogs(
      ArticlesDebugDialogsModule instance) {
    Set<DebugDialogsMenuItem> debugDialogs = instance.provideArticlesDebugDialogs();
    // An empty set passes; only a null set is rejected, with a NullPointerException.
    Preconditions.checkNotNullFromProvides(debugDialogs);
    return debugDialogs;
  }

  @Override
  public Set<DebugDialogsMenuItem> get() {
    return provideArticlesDebugDialogs(module);
  }
}
