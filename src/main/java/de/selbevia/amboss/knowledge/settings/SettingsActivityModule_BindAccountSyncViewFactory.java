/*
 * Dagger factory for the AccountSyncView that SettingsActivityModule provides. get reads the
 * Activity from the injected Provider and passes it, together with the stored module, to the
 * static bindAccountSyncView. That method calls the module's method of the same name and rejects a
 * null result.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncView;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SettingsActivityModule_BindAccountSyncViewFactory implements Factory<AccountSyncView> {
    private final Provider<Activity> activityProvider;
    private final SettingsActivityModule module;

    public SettingsActivityModule_BindAccountSyncViewFactory(SettingsActivityModule settingsActivityModule, Provider<Activity> provider) {
        this.module = settingsActivityModule;
        this.activityProvider = provider;
    }

    public static AccountSyncView bindAccountSyncView(SettingsActivityModule settingsActivityModule, Activity activity) {
        AccountSyncView accountSyncView = settingsActivityModule.bindAccountSyncView(activity);
        // A null result fails here with Dagger's NullPointerException, so it does not reach the
        // injection site.
        Preconditions.checkNotNullFromProvides(accountSyncView);
        return accountSyncView;
    }

    public static SettingsActivityModule_BindAccountSyncViewFactory create(SettingsActivityModule settingsActivityModule, Provider<Activity> provider) {
        return new SettingsActivityModule_BindAccountSyncViewFactory(settingsActivityModule, provider);
    }

    @Override
    public AccountSyncView get() {
        // The Activity is fetched on each get call, so the view is bound to whatever Activity the
        // Provider returns at that moment.
        return bindAccountSyncView(this.module, this.activityProvider.get());
    }
}
