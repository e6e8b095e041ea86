/*
 * Declares the method a Hilt component implements to fill the fields of an
 * ArticleSettingsBottomSheetFragment.
 */
package de.selbevia.amboss.knowledge.learningcard;

public interface ArticleSettingsBottomSheetFragment_GeneratedInjector {
    void injectArticleSettingsBottomSheetFragment(ArticleSettingsBottomSheetFragment articleSettingsBottomSheetFragment);
}
