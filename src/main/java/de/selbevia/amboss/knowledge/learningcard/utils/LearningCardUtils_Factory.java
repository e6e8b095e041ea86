/*
 * Generated Dagger factory for LearningCardUtils: get and newInstance build a new instance on
 * every call, while create always returns the same factory, held in a nested holder class that is
 * loaded only when first used.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

import dagger.internal.Factory;

public final class LearningCardUtils_Factory implements Factory<LearningCardUtils> {
  @Override
  public LearningCardUtils get() {
    return newInstance();
  }

  public static LearningCardUtils_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LearningCardUtils newInstance() {
    return new LearningCardUtils();
  }

  public static final class InstanceHolder {
    private static final LearningCardUtils_Factory INSTANCE = new LearningCardUtils_Factory();

    public static LearningCardUtils_Factory getInstance() {
      return INSTANCE;
    }
  }
}
