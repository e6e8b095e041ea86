/*
 * Builds DeepLinkHandlerViewModel instances for AndroidX Hilt's view model support. It keeps
 * providers for a DeeplinkParser and a CrashReporter and resolves both each time create runs.
 */
package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkHandlerViewModel_AssistedFactory implements ViewModelAssistedFactory<DeepLinkHandlerViewModel> {
  private final Provider<DeeplinkParser> deeplinkParser;

  private final Provider<CrashReporter> crashReporter;

  public DeepLinkHandlerViewModel_AssistedFactory(Provider<DeeplinkParser> deeplinkParser,
      Provider<CrashReporter> crashReporter) {
    this.deeplinkParser = deeplinkParser;
    this.crashReporter = crashReporter;
  }

  @Override
  public DeepLinkHandlerViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored. Each call asks both providers afresh, so whether view
    // models share a parser or reporter depends on how those providers are scoped.
    return new DeepLinkHandlerViewModel(deeplinkParser.get(), crashReporter.get());
  }
}
