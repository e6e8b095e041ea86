/*
 * Declares the hook through which a component fills the fields of an InstallationActivity.
 */
package de.selbevia.amboss.knowledge.installation;

public interface InstallationActivity_GeneratedInjector {
  void injectInstallationActivity(InstallationActivity caller);
}
