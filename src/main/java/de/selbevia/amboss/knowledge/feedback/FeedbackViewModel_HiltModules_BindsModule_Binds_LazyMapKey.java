package de.selbevia.amboss.knowledge.feedback;

public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced by this key class.
  static FeedbackViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name of FeedbackViewModel, or a lookup by this key name
   * will not match.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.feedback.FeedbackViewModel";
}
