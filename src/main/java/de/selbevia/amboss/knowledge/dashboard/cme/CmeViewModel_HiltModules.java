/*
 * Pairs a binding of CmeViewModel as a ViewModel with a key provider whose provide always returns
 * true. The private constructors mean neither the outer class nor the nested classes can be
 * instantiated.
 */
package de.selbevia.amboss.knowledge.dashboard.cme;

import androidx.lifecycle.ViewModel;

public final class CmeViewModel_HiltModules {
  private CmeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CmeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
