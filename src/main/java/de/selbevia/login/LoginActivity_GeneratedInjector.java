package de.selbevia.login;

/**
 * Contract through which a component injects dependencies into a LoginActivity.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
