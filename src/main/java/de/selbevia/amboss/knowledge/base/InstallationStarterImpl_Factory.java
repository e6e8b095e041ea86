/*
 * Builds `InstallationStarterImpl` from four providers: installation manager, library meta-info
 * repository, installation type util and crash reporter. `create` stores the providers. `get`
 * resolves each one and hands the values to `newInstance`, which calls the constructor. Nothing is
 * cached, so every `get` produces a new starter.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstallationStarterImpl_Factory implements Factory<InstallationStarterImpl> {
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<InstallationManager> installationManagerProvider;
    private final Provider<InstallationTypeUtil> installationTypeUtilProvider;
    private final Provider<LibraryMetaInfoRepository> libaryMetaInfoRepositoryProvider;

    /**
     * The argument order (installation manager, meta-info repository, type util, crash reporter)
     * differs from the field order. All four types differ, so a swap is a compile error rather
     * than a silent mix-up.
     */
    private InstallationStarterImpl_Factory(Provider<InstallationManager> installationManagerProvider, Provider<LibraryMetaInfoRepository> libaryMetaInfoRepositoryProvider, Provider<InstallationTypeUtil> installationTypeUtilProvider, Provider<CrashReporter> crashReporterProvider) {
        this.installationManagerProvider = installationManagerProvider;
        this.libaryMetaInfoRepositoryProvider = libaryMetaInfoRepositoryProvider;
        this.installationTypeUtilProvider = installationTypeUtilProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static InstallationStarterImpl_Factory create(Provider<InstallationManager> installationManagerProvider, Provider<LibraryMetaInfoRepository> libaryMetaInfoRepositoryProvider, Provider<InstallationTypeUtil> installationTypeUtilProvider, Provider<CrashReporter> crashReporterProvider) {
        return new InstallationStarterImpl_Factory(installationManagerProvider, libaryMetaInfoRepositoryProvider, installationTypeUtilProvider, crashReporterProvider);
    }

    /**
     * Lets callers build a starter from ready values, skipping the providers entirely.
     */
    public static InstallationStarterImpl newInstance(InstallationManager installationManager, LibraryMetaInfoRepository libaryMetaInfoRepository, InstallationTypeUtil installationTypeUtil, CrashReporter crashReporter) {
        return new InstallationStarterImpl(installationManager, libaryMetaInfoRepository, installationTypeUtil, crashReporter);
    }

    @Override
    public InstallationStarterImpl get() {
        return newInstance(this.installationManagerProvider.get(), this.libaryMetaInfoRepositoryProvider.get(), this.installationTypeUtilProvider.get(), this.crashReporterProvider.get());
    }
}
