/*
 * Groups two holders for the FeedbackViewModel binding. BindsModule exposes the view model as a
 * plain ViewModel, and KeyModule's provide() returns a constant true. Private constructors keep
 * every one of these classes from being instantiated.
 */
package de.selbevia.amboss.knowledge.feedback;

import androidx.lifecycle.ViewModel;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
