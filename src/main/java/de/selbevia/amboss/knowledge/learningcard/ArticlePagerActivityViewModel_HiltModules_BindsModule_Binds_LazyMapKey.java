/*
 * Pairs the pager view model's fully qualified class name, used as a string key, with a static
 * field typed to that class.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class ArticlePagerActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel";

  static ArticlePagerActivityViewModel keepFieldType;
}
