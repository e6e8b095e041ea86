/*
 * Supplies LearningCardUtils from the argument-free module method
 * AvoApplicationModule.provideLearningCardUtils. The factory has no dependencies, so create()
 * returns one shared instance kept in InstanceHolder instead of allocating a new factory each
 * time.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvoApplicationModule_ProvideLearningCardUtilsFactory implements Factory<LearningCardUtils> {
  @Override
  public LearningCardUtils get() {
    return provideLearningCardUtils();
  }

  public static AvoApplicationModule_ProvideLearningCardUtilsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LearningCardUtils provideLearningCardUtils() {
    LearningCardUtils utils = AvoApplicationModule.provideLearningCardUtils();
    Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }

  /**
   * The JVM initializes this nested holder class only on first access, so INSTANCE is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final AvoApplicationModule_ProvideLearningCardUtilsFactory INSTANCE = new AvoApplicationModule_ProvideLearningCardUtilsFactory();

    public static AvoApplicationModule_ProvideLearningCardUtilsFactory getInstance() {
      return INSTANCE;
    }
  }
}
