/*
 * Declares the single entry point that Hilt_ArticleSettingsBottomSheetFragment2 calls on its
 * component to inject the fragment.
 */
package de.selbevia.amboss.knowledge.article.bottom;

public interface ArticleSettingsBottomSheetFragment2_GeneratedInjector {
  void injectArticleSettingsBottomSheetFragment2(
      ArticleSettingsBottomSheetFragment2 articleSettingsBottomSheetFragment2);
}
