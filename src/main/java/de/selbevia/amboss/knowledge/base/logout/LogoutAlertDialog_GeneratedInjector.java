/*
 * Declares one method that injects dependencies into a LogoutAlertDialog instance.
 */
package de.selbevia.amboss.knowledge.base.logout;

public interface LogoutAlertDialog_GeneratedInjector {
  void injectLogoutAlertDialog(LogoutAlertDialog logoutAlertDialog);
}
