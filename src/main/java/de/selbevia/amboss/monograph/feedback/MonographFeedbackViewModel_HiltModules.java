/*
 * Holds the two Hilt modules for MonographFeedbackViewModel. BindsModule maps the view model to
 * ViewModel. KeyModule supplies the constant true registered under that view model's key.
 */
package de.selbevia.amboss.monograph.feedback;

import androidx.lifecycle.ViewModel;

public final class MonographFeedbackViewModel_HiltModules {
  private MonographFeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MonographFeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
