/*
 * Produces InstallPharmaDialogViewModel instances from three providers. create stores the
 * providers. Each get call pulls one value from each provider, in constructor order, and passes
 * them to newInstance, which calls the constructor directly. newInstance can also be called on its
 * own when the three dependencies are already at hand.
 */
package de.selbevia.amboss.pharma.dialog;

import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class InstallPharmaDialogViewModel_Factory implements Factory<InstallPharmaDialogViewModel> {
    private final Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider;

    private final Provider<SharedPrefsWrapper> prefsProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Private, so instances come only from create.
     */
    private InstallPharmaDialogViewModel_Factory(
            Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
            Provider<SharedPrefsWrapper> prefsProvider, Provider<Analytics> analyticsProvider) {
        this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public InstallPharmaDialogViewModel get() {
        // A new view model is built on every call; whether the interactor, prefs and analytics
        // objects are shared depends on how their providers are scoped.
        return newInstance(installPharmaDatabaseInteractorProvider.get(), prefsProvider.get(), analyticsProvider.get());
    }

    public static InstallPharmaDialogViewModel_Factory create(
            Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
            Provider<SharedPrefsWrapper> prefsProvider, Provider<Analytics> analyticsProvider) {
        return new InstallPharmaDialogViewModel_Factory(installPharmaDatabaseInteractorProvider, prefsProvider, analyticsProvider);
    }

    /**
     * Bypasses the providers and just forwards the three arguments to the constructor.
     */
    public static InstallPharmaDialogViewModel newInstance(InstallPharmaDatabaseInteractor installPharmaDatabaseInteractor,
                                                           SharedPrefsWrapper prefs, Analytics analytics) {
        return new InstallPharmaDialogViewModel(installPharmaDatabaseInteractor, prefs, analytics);
    }
}
