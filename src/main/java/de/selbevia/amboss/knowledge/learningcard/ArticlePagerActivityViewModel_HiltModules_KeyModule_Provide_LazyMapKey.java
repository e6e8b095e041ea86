/*
 * String class-name key for the pager view model, with a static field typed to
 * ArticlePagerActivityViewModel beside it.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class ArticlePagerActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel";

  static ArticlePagerActivityViewModel keepFieldType;
}
