/*
 * Declares the method a Dagger component implements to inject an AccountSyncActivity's fields.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

public interface AccountSyncActivity_GeneratedInjector {
  void injectAccountSyncActivity(AccountSyncActivity accountSyncActivity);
}
