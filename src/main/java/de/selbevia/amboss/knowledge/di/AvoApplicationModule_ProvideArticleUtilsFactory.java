/*
 * Supplies ArticleUtils through a static method on AvoApplicationModule itself rather than on its
 * companion. Like the companion-based factory, it is stateless, shared through InstanceHolder and
 * null-checked.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideArticleUtilsFactory implements Factory<ArticleUtils> {
  public static AvoApplicationModule_ProvideArticleUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleUtils provideArticleUtils() {
    ArticleUtils articleUtils = AvoApplicationModule.provideArticleUtils();
    // A null ArticleUtils causes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(articleUtils);
    return articleUtils;
  }

  @Override
  public ArticleUtils get() {
    return provideArticleUtils();
  }

  public static final class InstanceHolder {
    static final AvoApplicationModule_ProvideArticleUtilsFactory INSTANCE = new AvoApplicationModule_ProvideArticleUtilsFactory();
  }
}
