/*
 * Supplies SplashStarterImpl instances through Dagger's Factory. create() returns one factory
 * shared through a holder class, while each get() constructs a new SplashStarterImpl.
 */
package de.selbevia.amboss.knowledge.splash;

import dagger.internal.Factory;

public final class SplashStarterImpl_Factory implements Factory<SplashStarterImpl> {
  public static SplashStarterImpl_Factory create() {
    return SplashStarterImpl_Factory.SplashStarterImplHolder.INSTANCE;
  }

  public static SplashStarterImpl newInstance() {
    return new SplashStarterImpl();
  }

  @Override
  public SplashStarterImpl get() {
    return newInstance();
  }

  /**
   * The JVM initializes INSTANCE once, on first access.
   */
  public static final class SplashStarterImplHolder {
    static final SplashStarterImpl_Factory INSTANCE = new SplashStarterImpl_Factory();
  }
}
