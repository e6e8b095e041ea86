/*
 * Declares the one method that injects dependencies into an InstallationSuccessFragment.
 */
package de.selbevia.amboss.knowledge.installation;

public interface InstallationSuccessFragment_GeneratedInjector {
  void injectInstallationSuccessFragment(InstallationSuccessFragment installationSuccessFragment);
}
