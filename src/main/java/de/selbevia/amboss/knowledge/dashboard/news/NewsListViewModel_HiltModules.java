/*
 * Groups two holder classes for NewsListViewModel: one binds it as a ViewModel, and the other
 * supplies a key flag that is always true.
 */
package de.selbevia.amboss.knowledge.dashboard.news;

import androidx.lifecycle.ViewModel;

public final class NewsListViewModel_HiltModules {
  private NewsListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
