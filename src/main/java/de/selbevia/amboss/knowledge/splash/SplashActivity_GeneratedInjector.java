/*
 * Declares the single entry point that fills the injected members of a SplashActivity.
 */
package de.selbevia.amboss.knowledge.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
