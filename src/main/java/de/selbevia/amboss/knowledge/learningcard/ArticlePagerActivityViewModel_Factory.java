/*
 * Supplies ArticlePagerActivityViewModel, which takes no dependencies. create always returns the
 * one shared factory from InstanceHolder, while each get or newInstance call builds a new view
 * model.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class ArticlePagerActivityViewModel_Factory implements Factory<ArticlePagerActivityViewModel> {
  @Override
  public ArticlePagerActivityViewModel get() {
    return newInstance();
  }

  public static ArticlePagerActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticlePagerActivityViewModel newInstance() {
    return new ArticlePagerActivityViewModel();
  }

  public static final class InstanceHolder {
    static final ArticlePagerActivityViewModel_Factory INSTANCE = new ArticlePagerActivityViewModel_Factory();
  }
}
