/*
 * Builds ArticleBottomSheetViewModel objects that combine an injected settings repository with an
 * article key known only at call time. Because get needs that key, this class does not implement
 * Factory; the assisted factory impl calls get(articleKey) instead.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository;

import javax.inject.Provider;

public final class ArticleBottomSheetViewModel_Factory {
  private final Provider<ArticleBottomSheetSettingsConfigRepository> articleBottomSheetSettingsConfigRepositoryProvider;

  private ArticleBottomSheetViewModel_Factory(
      Provider<ArticleBottomSheetSettingsConfigRepository> articleBottomSheetSettingsConfigRepositoryProvider) {
    this.articleBottomSheetSettingsConfigRepositoryProvider = articleBottomSheetSettingsConfigRepositoryProvider;
  }

  /**
   * Reads the repository provider on each call and passes the key through unchanged; nothing here
   * checks for a null or empty key.
   */
  public ArticleBottomSheetViewModel get(String articleKey) {
    return newInstance(articleBottomSheetSettingsConfigRepositoryProvider.get(), articleKey);
  }

  public static ArticleBottomSheetViewModel_Factory create(
      Provider<ArticleBottomSheetSettingsConfigRepository> articleBottomSheetSettingsConfigRepositoryProvider) {
    return new ArticleBottomSheetViewModel_Factory(articleBottomSheetSettingsConfigRepositoryProvider);
  }

  public static ArticleBottomSheetViewModel newInstance(
      ArticleBottomSheetSettingsConfigRepository articleBottomSheetSettingsConfigRepository,
      String articleKey) {
    return new ArticleBottomSheetViewModel(articleBottomSheetSettingsConfigRepository, articleKey);
  }
}
