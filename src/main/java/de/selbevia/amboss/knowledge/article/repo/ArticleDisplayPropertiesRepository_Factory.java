/*
 * Builds ArticleDisplayPropertiesRepository from a single SharedPrefsWrapper provider, resolving
 * it on each get and passing it to the constructor through newInstance.
 */
package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleDisplayPropertiesRepository_Factory implements Factory<ArticleDisplayPropertiesRepository> {
  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private ArticleDisplayPropertiesRepository_Factory(
      Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ArticleDisplayPropertiesRepository get() {
    // The wrapper is fetched at get time, not when the factory is created, so the provider decides
    // whether repositories share one wrapper.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ArticleDisplayPropertiesRepository_Factory create(
      Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
    return new ArticleDisplayPropertiesRepository_Factory(sharedPreferencesProvider);
  }

  public static ArticleDisplayPropertiesRepository newInstance(
      SharedPrefsWrapper sharedPreferences) {
    return new ArticleDisplayPropertiesRepository(sharedPreferences);
  }
}
