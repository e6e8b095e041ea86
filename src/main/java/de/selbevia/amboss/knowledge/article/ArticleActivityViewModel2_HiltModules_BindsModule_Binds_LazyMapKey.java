/*
 * Exposes the fully qualified class name of ArticleActivityViewModel2 as a public static,
 * non-final string.
 */
package de.selbevia.amboss.knowledge.article;

public final class ArticleActivityViewModel2_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ArticleActivityViewModel2 keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2";
}
