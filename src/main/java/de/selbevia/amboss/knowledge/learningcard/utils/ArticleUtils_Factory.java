/*
 * Dagger factory that builds a new ArticleUtils on each get(), with no dependencies to supply.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

import dagger.internal.Factory;

public final class ArticleUtils_Factory implements Factory<ArticleUtils> {
  @Override
  public ArticleUtils get() {
    return newInstance();
  }

  public static ArticleUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleUtils newInstance() {
    return new ArticleUtils();
  }

  /**
   * The holder class defers creating the single shared factory until create() first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final ArticleUtils_Factory INSTANCE = new ArticleUtils_Factory();
  }
}
