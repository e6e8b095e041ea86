/*
 * Names the view model class as a string key, and keepFieldType keeps a typed reference to that
 * class.
 */
package de.selbevia.amboss.monograph.feedback;

public final class MonographFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel";

  static MonographFeedbackViewModel keepFieldType;
}
