/*
 * Builds ArticleStarterImpl instances. create keeps six Providers, and get() resolves each one and
 * passes the values to newInstance, which calls the ArticleStarterImpl constructor. Nothing is
 * cached, so every get() call produces a new ArticleStarterImpl.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleStarterImpl_Factory implements Factory<ArticleStarterImpl> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<App2Web> app2WebProvider;
    private final Provider<ArticleUtils> articleUtilsProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<GetOnceTokenInteractor> getOnceTokenInteractorProvider;

    /**
     * Fields are assigned in parameter order, which is also the ArticleStarterImpl constructor
     * order: ArticleUtils, GetOnceTokenInteractor, App2Web, Analytics, CrashReporter, then the
     * CoroutineDispatcher.
     */
    private ArticleStarterImpl_Factory(Provider<ArticleUtils> provider, Provider<GetOnceTokenInteractor> provider2, Provider<App2Web> provider3, Provider<Analytics> provider4, Provider<CrashReporter> provider5, Provider<CoroutineDispatcher> provider6) {
        this.articleUtilsProvider = provider;
        this.getOnceTokenInteractorProvider = provider2;
        this.app2WebProvider = provider3;
        this.analyticsProvider = provider4;
        this.crashReporterProvider = provider5;
        this.ioDispatcherProvider = provider6;
    }

    public static ArticleStarterImpl_Factory create(Provider<ArticleUtils> provider, Provider<GetOnceTokenInteractor> provider2, Provider<App2Web> provider3, Provider<Analytics> provider4, Provider<CrashReporter> provider5, Provider<CoroutineDispatcher> provider6) {
        return new ArticleStarterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The dispatcher comes last and is the only CoroutineDispatcher argument. Any
     * CoroutineDispatcher binding that reaches ioDispatcherProvider is accepted without a type
     * error.
     */
    public static ArticleStarterImpl newInstance(ArticleUtils articleUtils, GetOnceTokenInteractor getOnceTokenInteractor, App2Web app2Web, Analytics analytics, CrashReporter crashReporter, CoroutineDispatcher coroutineDispatcher) {
        return new ArticleStarterImpl(articleUtils, getOnceTokenInteractor, app2Web, analytics, crashReporter, coroutineDispatcher);
    }

    @Override // javax.inject.Provider
    public ArticleStarterImpl get() {
        // The Providers are called left to right. An exception from one stops the rest, and no
        // instance is built.
        return newInstance(articleUtilsProvider.get(), getOnceTokenInteractorProvider.get(), app2WebProvider.get(), analyticsProvider.get(), crashReporterProvider.get(), ioDispatcherProvider.get());
    }
}
