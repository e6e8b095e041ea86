/*
 * Declares the one method a Dagger component implements to fill in DashboardFragment's injected
 * members.
 */
package de.selbevia.amboss.knowledge.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
