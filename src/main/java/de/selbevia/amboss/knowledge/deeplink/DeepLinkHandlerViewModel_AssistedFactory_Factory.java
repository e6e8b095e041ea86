/*
 * A Dagger Factory that produces DeepLinkHandlerViewModel_AssistedFactory objects. It passes the
 * parser and crash reporter providers through without resolving them, so those dependencies are
 * looked up only later, when a view model is created. Both get and the static newInstance end in
 * the same constructor call, and create wraps the providers in this factory.
 */
package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkHandlerViewModel_AssistedFactory_Factory implements Factory<DeepLinkHandlerViewModel_AssistedFactory> {
  private final Provider<DeeplinkParser> deeplinkParser;

  private final Provider<CrashReporter> crashReporter;

  public DeepLinkHandlerViewModel_AssistedFactory_Factory(
      Provider<DeeplinkParser> deeplinkParser, Provider<CrashReporter> crashReporter) {
    this.deeplinkParser = deeplinkParser;
    this.crashReporter = crashReporter;
  }

  @Override
  public DeepLinkHandlerViewModel_AssistedFactory get() {
    // Every get call returns a new assisted factory holding the same two provider references.
    return newInstance(deeplinkParser, crashReporter);
  }

  public static DeepLinkHandlerViewModel_AssistedFactory_Factory create(
      Provider<DeeplinkParser> deeplinkParser, Provider<CrashReporter> crashReporter) {
    return new DeepLinkHandlerViewModel_AssistedFactory_Factory(deeplinkParser, crashReporter);
  }

  // Builds the assisted factory straight from the providers, with no Factory instance needed.
  public static DeepLinkHandlerViewModel_AssistedFactory newInstance(
      Provider<DeeplinkParser> deeplinkParser, Provider<CrashReporter> crashReporter) {
    return new DeepLinkHandlerViewModel_AssistedFactory(deeplinkParser, crashReporter);
  }
}
