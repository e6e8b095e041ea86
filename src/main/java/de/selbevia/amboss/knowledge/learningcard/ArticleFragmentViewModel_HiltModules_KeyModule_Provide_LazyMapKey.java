/*
 * String class-name key for the view model, with a static field typed to ArticleFragmentViewModel
 * beside it.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class ArticleFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel";

  static ArticleFragmentViewModel keepFieldType;
}
