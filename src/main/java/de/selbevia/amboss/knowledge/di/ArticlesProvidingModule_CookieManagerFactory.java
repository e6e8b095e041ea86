/*
 * Hands out the WebView CookieManager obtained from the ArticlesProvidingModule singleton object,
 * with no other dependency.
 */
package de.selbevia.amboss.knowledge.di;

import android.webkit.CookieManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ArticlesProvidingModule_CookieManagerFactory implements Factory<CookieManager> {
  public static CookieManager cookieManager() {
    CookieManager cookieManager = ArticlesProvidingModule.INSTANCE.cookieManager();
    // A null CookieManager would throw a NullPointerException here.
    Preconditions.checkNotNullFromProvides(cookieManager);
    return cookieManager;
  }

  /**
   * The factory has no state, so create always returns the one instance held by InstanceHolder,
   * which the JVM initialises on first access.
   */
  public static ArticlesProvidingModule_CookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CookieManager get() {
    return cookieManager();
  }

  public static final class InstanceHolder {
    static final ArticlesProvidingModule_CookieManagerFactory INSTANCE = new ArticlesProvidingModule_CookieManagerFactory();
  }
}
