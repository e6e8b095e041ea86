/*
 * Declares the hook through which a component injects a LogoutDialogFragment.
 */
package de.selbevia.amboss.knowledge.base.logout;

public interface LogoutDialogFragment_GeneratedInjector {
  void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment);
}
