/*
 * Dagger factory that builds a DeepLinkHandlerViewModel from a deep-link parser provider and a
 * crash reporter provider. Both are resolved again on every get call.
 */
package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeepLinkHandlerViewModel_Factory implements Factory<DeepLinkHandlerViewModel> {
    private final Provider<DeeplinkParser> deeplinkParserProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private DeepLinkHandlerViewModel_Factory(final Provider<DeeplinkParser> deeplinkParserProvider, final Provider<CrashReporter> crashReporterProvider) {
        this.deeplinkParserProvider = deeplinkParserProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static DeepLinkHandlerViewModel_Factory create(final Provider<DeeplinkParser> deeplinkParserProvider, final Provider<CrashReporter> crashReporterProvider) {
        return new DeepLinkHandlerViewModel_Factory(deeplinkParserProvider, crashReporterProvider);
    }

    /**
     * Static path for callers already holding both dependencies; the argument order matches the
     * ViewModel constructor.
     */
    public static DeepLinkHandlerViewModel newInstance(final DeeplinkParser deeplinkParser, final CrashReporter crashReporter) {
        return new DeepLinkHandlerViewModel(deeplinkParser, crashReporter);
    }

    @Override
    public DeepLinkHandlerViewModel get() {
        return newInstance(deeplinkParserProvider.get(), crashReporterProvider.get());
    }
}
