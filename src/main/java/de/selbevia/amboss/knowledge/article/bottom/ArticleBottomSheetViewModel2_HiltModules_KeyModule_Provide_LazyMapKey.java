/*
 * Same string key and typed field as the binds-module key, here for the key module; both literals
 * must track the view model's qualified name.
 */
package de.selbevia.amboss.knowledge.article.bottom;

public final class ArticleBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2";

  static ArticleBottomSheetViewModel2 keepFieldType;
}
