/*
 * Exposes the fully qualified class name of ArticleFragmentViewModel2 as a public static,
 * non-final string.
 */
package de.selbevia.amboss.knowledge.article;

public final class ArticleFragmentViewModel2_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ArticleFragmentViewModel2 keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2";
}
