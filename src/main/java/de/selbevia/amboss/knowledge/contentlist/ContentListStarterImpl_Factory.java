/*
 * Creates ContentListStarterImpl objects, which need no dependencies. create always returns the
 * one factory held in InstanceHolder, built on first access, yet get still builds a new starter on
 * every call.
 */
package de.selbevia.amboss.knowledge.contentlist;

import dagger.internal.Factory;

public final class ContentListStarterImpl_Factory implements Factory<ContentListStarterImpl> {
  @Override
  public ContentListStarterImpl get() {
    return newInstance();
  }

  public static ContentListStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentListStarterImpl newInstance() {
    return new ContentListStarterImpl();
  }

  public static final class InstanceHolder {
    static final ContentListStarterImpl_Factory INSTANCE = new ContentListStarterImpl_Factory();
  }
}
