package de.selbevia.amboss.monograph;

import unnamed.ViewModelBinding;

public final class MonographViewModel_HiltModules {
  private MonographViewModel_HiltModules() {}

  /**
   * Binds MonographViewModel into the view-model map used by HiltViewModelFactory.
   */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModelBinding binds(MonographViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned value is not read here; the binding itself registers MonographViewModel as a
     * key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
