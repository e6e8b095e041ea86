/*
 * Supplies SearchSuggestionMapperImpl objects, which need no dependencies.
 */
package de.selbevia.amboss.pharma.search;

import dagger.internal.Factory;

public final class SearchSuggestionMapperImpl_Factory implements Factory<SearchSuggestionMapperImpl> {
  @Override
  public SearchSuggestionMapperImpl get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory instance, while get still builds a new mapper on each call.
   */
  public static SearchSuggestionMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSuggestionMapperImpl newInstance() {
    return new SearchSuggestionMapperImpl();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only on first access to this class, and class
   * initialization runs once even across threads.
   */
  public static final class InstanceHolder {
    static final SearchSuggestionMapperImpl_Factory INSTANCE = new SearchSuggestionMapperImpl_Factory();
  }
}
