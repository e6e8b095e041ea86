/*
 * Builds JsBridgeCallbackViewModel objects for Dagger's Factory interface from nine providers, one
 * per constructor argument. The static create method stores the providers in a new factory and
 * calls none of them. Each later get() asks every provider for a value, in the constructor's fixed
 * order, and passes the values to newInstance, which calls the view model constructor directly.
 * Callers that already hold the nine values can call newInstance and skip the providers entirely.
 */
package de.selbevia.amboss.monograph.bridge;

import android.app.Application;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class JsBridgeCallbackViewModel_Factory implements Factory<JsBridgeCallbackViewModel> {
    /**
     * Providers are held rather than their values, so each dependency is resolved only when get()
     * runs, not when the factory is built.
     */
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SnippetRepository> snippetRepositoryProvider;
    private final Provider<ArticleActivityStarter> learningCardStarterProvider;
    /**
     * A plain String provider: its type alone cannot distinguish it from any other String, so only
     * its position in the argument lists of create, the constructor and newInstance ties it to the
     * appVersion parameter.
     */
    private final Provider<String> appVersionProvider;
    private final Provider<FileUtilsKt> fileUtilsProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<BuildSpec> buildSpecProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Private, so instances come only through create. It only stores the nine references and calls
     * no provider.
     */
    private JsBridgeCallbackViewModel_Factory(Provider<Analytics> analyticsProvider,
                                              Provider<SnippetRepository> snippetRepositoryProvider,
                                              Provider<ArticleActivityStarter> learningCardStarterProvider,
                                              Provider<String> appVersionProvider,
                                              Provider<FileUtilsKt> fileUtilsProvider,
                                              Provider<CrashReporter> crashReporterProvider,
                                              Provider<BuildSpec> buildSpecProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.analyticsProvider = analyticsProvider;
        this.snippetRepositoryProvider = snippetRepositoryProvider;
        this.learningCardStarterProvider = learningCardStarterProvider;
        this.appVersionProvider = appVersionProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.applicationProvider = applicationProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Returns a new factory on every call. Two factories built from the same providers share those
     * providers but never share a view model, since each get() constructs its own.
     */
    public static JsBridgeCallbackViewModel_Factory create(Provider<Analytics> analyticsProvider,
                                                          Provider<SnippetRepository> snippetRepositoryProvider,
                                                          Provider<ArticleActivityStarter> learningCardStarterProvider,
                                                          Provider<String> appVersionProvider,
                                                          Provider<FileUtilsKt> fileUtilsProvider,
                                                          Provider<CrashReporter> crashReporterProvider,
                                                          Provider<BuildSpec> buildSpecProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new JsBridgeCallbackViewModel_Factory(analyticsProvider, snippetRepositoryProvider, learningCardStarterProvider, appVersionProvider, fileUtilsProvider, crashReporterProvider, buildSpecProvider, applicationProvider, ioDispatcherProvider);
    }

    /**
     * Bypasses the providers: each call hands its arguments unchanged, in the same order, to the
     * view model constructor and returns a new instance.
     */
    public static JsBridgeCallbackViewModel newInstance(Analytics analytics,
                                                        SnippetRepository snippetRepository,
                                                        ArticleActivityStarter learningCardStarter,
                                                        String appVersion, FileUtilsKt fileUtils,
                                                        CrashReporter crashReporter,
                                                        BuildSpec buildSpec, Application application,
                                                        CoroutineDispatcher ioDispatcher) {
        return new JsBridgeCallbackViewModel(analytics, snippetRepository, learningCardStarter, appVersion, fileUtils, crashReporter, buildSpec, application, ioDispatcher);
    }

    @Override
    public JsBridgeCallbackViewModel get() {
        // Each invocation calls every provider's get() once, left to right as Java evaluates
        // arguments. If a provider throws, the build stops before the view model constructor runs,
        // and the providers after it are never called.
        return newInstance(analyticsProvider.get(), snippetRepositoryProvider.get(), learningCardStarterProvider.get(), appVersionProvider.get(), fileUtilsProvider.get(), crashReporterProvider.get(), buildSpecProvider.get(), applicationProvider.get(), ioDispatcherProvider.get());
    }
}
