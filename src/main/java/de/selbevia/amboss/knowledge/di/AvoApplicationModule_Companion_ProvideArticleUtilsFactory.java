/*
 * Supplies ArticleUtils from the companion object of AvoApplicationModule, which needs neither a
 * module instance nor any other dependency. create returns the single factory held in
 * InstanceHolder, because the factory keeps no state.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_Companion_ProvideArticleUtilsFactory implements Factory<ArticleUtils> {
  public static AvoApplicationModule_Companion_ProvideArticleUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleUtils provideArticleUtils() {
    ArticleUtils articleUtils = AvoApplicationModule.Companion.provideArticleUtils();
    // Only null is rejected, by throwing a NullPointerException.
    Preconditions.checkNotNullFromProvides(articleUtils);
    return articleUtils;
  }

  @Override
  public ArticleUtils get() {
    return provideArticleUtils();
  }

  public static final class InstanceHolder {
    static final AvoApplicationModule_Companion_ProvideArticleUtilsFactory INSTANCE = new AvoApplicationModule_Companion_ProvideArticleUtilsFactory();
  }
}
