package de.selbevia.auth.vm.signup;

/**
 * The string key must stay the fully qualified name of UsePurposeViewModel; moving or renaming the
 * class means updating it.
 */
public final class UsePurposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the map key instead of the class itself.
  public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.UsePurposeViewModel";

  /**
   * Never assigned or read in this class; it only gives the class a field of the view model's
   * type.
   */
  static UsePurposeViewModel keepFieldType;
}
