/*
 * Creates QueryPrefixHelper objects through its no-argument constructor. The factory itself is
 * shared, but every get call returns a new helper.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import dagger.internal.Factory;

public final class QueryPrefixHelper_Factory implements Factory<QueryPrefixHelper> {
  @Override
  public QueryPrefixHelper get() {
    return newInstance();
  }

  public static QueryPrefixHelper_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static QueryPrefixHelper newInstance() {
    return new QueryPrefixHelper();
  }

  /**
   * The JVM initializes INSTANCE when this holder class is first used.
   */
  public static final class SingletonHolder {
    static final QueryPrefixHelper_Factory INSTANCE = new QueryPrefixHelper_Factory();
  }
}
