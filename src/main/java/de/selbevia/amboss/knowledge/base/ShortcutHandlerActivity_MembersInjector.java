/*
 * Fills the dashboardStarter field of a ShortcutHandlerActivity from a stored provider. create
 * wraps the provider, and injectMembers fetches one DashboardStarter per call. It hands that value
 * to the static injectDashboardStarter, which writes the field.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.knowledge.main.DashboardStarter;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortcutHandlerActivity_MembersInjector implements MembersInjector<ShortcutHandlerActivity> {
  // Kept for the injector's lifetime; get() is called once for every injectMembers call.
  private final Provider<DashboardStarter> dashboardStarterProvider;

  private ShortcutHandlerActivity_MembersInjector(Provider<DashboardStarter> dashboardStarterProvider) {
    this.dashboardStarterProvider = dashboardStarterProvider;
  }

  public static MembersInjector<ShortcutHandlerActivity> create(Provider<DashboardStarter> dashboardStarterProvider) {
    return new ShortcutHandlerActivity_MembersInjector(dashboardStarterProvider);
  }

  public void injectMembers(ShortcutHandlerActivity instance) {
    injectDashboardStarter(instance, this.dashboardStarterProvider.get());
  }

  public static void injectDashboardStarter(ShortcutHandlerActivity instance, DashboardStarter dashboardStarter) {
    // Writes the field directly, so dashboardStarter must be accessible from this package.
    instance.dashboardStarter = dashboardStarter;
  }
}
