package de.selbevia.auth;

/**
 * Declares the single call the activity component uses to inject dependencies into an
 * AuthActivity.
 */
public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
