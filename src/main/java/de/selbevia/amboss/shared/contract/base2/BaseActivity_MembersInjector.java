/*
 * Sets the splashStarter field of a BaseActivity for any view and presenter types, taking the
 * value from the Provider each time injectMembers runs.
 */
package de.selbevia.amboss.shared.contract.base2;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends View, T extends BasePresenter<V>> implements MembersInjector<BaseActivity<V, T>> {
    private final Provider<SplashStarter> splashStarterProvider;

    private BaseActivity_MembersInjector(Provider<SplashStarter> splashStarterProvider) {
        this.splashStarterProvider = splashStarterProvider;
    }

    @Override
    public void injectMembers(BaseActivity<V, T> instance) {
        injectSplashStarter(instance, splashStarterProvider.get());
    }

    public static <V extends View, T extends BasePresenter<V>> MembersInjector<BaseActivity<V, T>> create(
            Provider<SplashStarter> splashStarterProvider) {
        return new BaseActivity_MembersInjector<>(splashStarterProvider);
    }

    public static <V extends View, T extends BasePresenter<V>> void injectSplashStarter(
            BaseActivity<V, T> instance, SplashStarter splashStarter) {
        // This is a direct field write, so the activity's splashStarter stays unset until this
        // runs, and the field cannot be private in BaseActivity for this assignment to compile.
        instance.splashStarter = splashStarter;
    }
}
