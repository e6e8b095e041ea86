/*
 * Keeps the view model's qualified class name as a plain string beside a static field of that
 * type; the string is not compiler-checked, so it must change if the class is renamed or moved.
 */
package de.selbevia.amboss.knowledge.article.bottom;

public final class ArticleBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2";

  static ArticleBottomSheetViewModel2 keepFieldType;
}
