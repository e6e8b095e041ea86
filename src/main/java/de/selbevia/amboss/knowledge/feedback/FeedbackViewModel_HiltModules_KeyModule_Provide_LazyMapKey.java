package de.selbevia.amboss.knowledge.feedback;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced by this key class.
  static FeedbackViewModel keepFieldType;

  /**
   * Same key name as the binds key, so both entries refer to the same view model.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.feedback.FeedbackViewModel";
}
