package de.selbevia.auth.vm.signup;

/**
 * The string key must stay the fully qualified name of StudyObjectiveViewModel; moving or renaming
 * the class means updating it.
 */
public final class StudyObjectiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the map key instead of the class itself.
  public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.StudyObjectiveViewModel";

  /**
   * Never assigned or read in this class; it only gives the class a field of the view model's
   * type.
   */
  static StudyObjectiveViewModel keepFieldType;
}
