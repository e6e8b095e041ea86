/*
 * Pairs the view model's fully qualified class name, used as a string key, with a static field
 * typed to that class.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class ArticleFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel";

  static ArticleFragmentViewModel keepFieldType;
}
