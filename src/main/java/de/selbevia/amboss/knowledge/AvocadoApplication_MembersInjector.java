/*
 * Assigns the three dependencies of AvocadoApplication. injectMembers pulls one value from each
 * Provider and passes it to a static setter that writes the field directly. The static setters
 * also work on their own, for setting a single field without going through a provider.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvocadoApplication_MembersInjector implements MembersInjector<AvocadoApplication> {
    private final Provider<AppThemeHelper> appThemeHelperProvider;
    private final Provider<BrazeWrapper> brazeWrapperProvider;
    private final Provider<BuildSpec> buildSpecProvider;

    /**
     * Parameter order differs from the field declaration order, with the build spec first here.
     * Because each Provider has a distinct type argument, passing them in swapped slots is a
     * compile error rather than a silent mix-up.
     */
    private AvocadoApplication_MembersInjector(Provider<BuildSpec> provider, Provider<AppThemeHelper> provider2, Provider<BrazeWrapper> provider3) {
        this.buildSpecProvider = provider;
        this.appThemeHelperProvider = provider2;
        this.brazeWrapperProvider = provider3;
    }

    public static MembersInjector<AvocadoApplication> create(Provider<BuildSpec> provider, Provider<AppThemeHelper> provider2, Provider<BrazeWrapper> provider3) {
        return new AvocadoApplication_MembersInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AvocadoApplication avocadoApplication) {
        // Fields are written in this order: build spec, theme helper, then wrapper. Each get()
        // asks its provider anew, so whether the value is shared with other users depends on that
        // binding's scope.
        injectBuildSpec(avocadoApplication, this.buildSpecProvider.get());
        injectAppThemeHelper(avocadoApplication, this.appThemeHelperProvider.get());
        injectBrazeWrapper(avocadoApplication, this.brazeWrapperProvider.get());
    }

    /**
     * Assigns with no null check, writing the field from outside its class, so these fields must
     * stay visible within the package.
     */
    public static void injectAppThemeHelper(AvocadoApplication avocadoApplication, AppThemeHelper appThemeHelper) {
        avocadoApplication.appThemeHelper = appThemeHelper;
    }

    public static void injectBrazeWrapper(AvocadoApplication avocadoApplication, BrazeWrapper brazeWrapper) {
        avocadoApplication.brazeWrapper = brazeWrapper;
    }

    public static void injectBuildSpec(AvocadoApplication avocadoApplication, BuildSpec buildSpec) {
        avocadoApplication.buildSpec = buildSpec;
    }
}
