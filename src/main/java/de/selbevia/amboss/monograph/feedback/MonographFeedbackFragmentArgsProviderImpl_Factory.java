/*
 * Creates MonographFeedbackFragmentArgsProviderImpl through its no-argument constructor, so each
 * get returns a fresh instance. The factory has no fields, so create returns the single instance
 * in InstanceHolder, which is built on first access.
 */
package de.selbevia.amboss.monograph.feedback;

import dagger.internal.Factory;

public final class MonographFeedbackFragmentArgsProviderImpl_Factory implements Factory<MonographFeedbackFragmentArgsProviderImpl> {
  @Override
  public MonographFeedbackFragmentArgsProviderImpl get() {
    return newInstance();
  }

  public static MonographFeedbackFragmentArgsProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonographFeedbackFragmentArgsProviderImpl newInstance() {
    return new MonographFeedbackFragmentArgsProviderImpl();
  }

  public static final class InstanceHolder {
    static final MonographFeedbackFragmentArgsProviderImpl_Factory INSTANCE = new MonographFeedbackFragmentArgsProviderImpl_Factory();
  }
}
