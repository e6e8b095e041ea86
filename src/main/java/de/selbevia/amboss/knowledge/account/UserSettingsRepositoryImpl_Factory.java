/*
 * Builds a UserSettingsRepositoryImpl from seven dependencies, each held as a Provider: a
 * coroutine dispatcher for IO, the API provider, the account manager, the study-objective
 * repository, a crash reporter, the build spec and a shared-preferences wrapper. The constructor
 * and create only store these providers. Every get call resolves all seven and hands them to
 * newInstance, which constructs a fresh repository each time. newInstance is public and static, so
 * code that already holds the instances can build a repository without any providers. The
 * parameter order of the constructor, create and newInstance must stay aligned with the
 * repository's constructor whenever a dependency is added or removed.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserSettingsRepositoryImpl_Factory implements Provider {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<APIProvider> apiProvider;

    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<BuildSpec> buildSpecProvider;

    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

    /**
     * Storing the providers without calling them defers every dependency lookup to get, so
     * building the factory has no side effects.
     */
    public UserSettingsRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
                                              Provider<APIProvider> apiProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
                                              Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
                                              Provider<CrashReporter> crashReporterProvider, Provider<BuildSpec> buildSpecProvider,
                                              Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.apiProvider = apiProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Equivalent to the constructor. It gives callers a static entry point with the same seven
     * providers in the same order.
     */
    public static UserSettingsRepositoryImpl_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider,
            Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
            Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
            Provider<CrashReporter> crashReporterProvider, Provider<BuildSpec> buildSpecProvider,
            Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
        return new UserSettingsRepositoryImpl_Factory(ioDispatcherProvider, apiProvider, avocadoAccountManagerProvider, studyObjectiveRepositoryProvider, crashReporterProvider, buildSpecProvider, sharedPreferencesProvider);
    }

    /**
     * The parameter types all differ, so a misordered call fails to compile. Adding a dependency
     * means changing this signature, the fields, the constructor, create and get together.
     */
    public static UserSettingsRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
                                                         APIProvider api, AvocadoAccountManager avocadoAccountManager,
                                                         StudyObjectiveRepository studyObjectiveRepository, CrashReporter crashReporter,
                                                         BuildSpec buildSpec, SharedPrefsWrapper sharedPreferences) {
        return new UserSettingsRepositoryImpl(ioDispatcher, api, avocadoAccountManager, studyObjectiveRepository, crashReporter, buildSpec, sharedPreferences);
    }

    @Override
    public UserSettingsRepositoryImpl get() {
        // All seven providers are queried left to right, once per call. If one throws, the
        // providers after it are not queried and no repository is built.
        return newInstance(ioDispatcherProvider.get(), apiProvider.get(), avocadoAccountManagerProvider.get(), studyObjectiveRepositoryProvider.get(), crashReporterProvider.get(), buildSpecProvider.get(), sharedPreferencesProvider.get());
    }
}
