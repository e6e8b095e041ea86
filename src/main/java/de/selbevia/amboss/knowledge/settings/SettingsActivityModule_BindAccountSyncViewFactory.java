package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncView;

import unnamed.Yo;
import unnamed.fj;
import unnamed.sW;

/**
 * Exposes the module's AccountSyncView binding, built from the current Activity on every get.
 */
public final class SettingsActivityModule_BindAccountSyncViewFactory implements Yo<AccountSyncView> {
    private final sW<Activity> activityProvider;
    private final SettingsActivityModule module;

    public SettingsActivityModule_BindAccountSyncViewFactory(SettingsActivityModule settingsActivityModule, sW<Activity> provider) {
        this.module = settingsActivityModule;
        this.activityProvider = provider;
    }

    public static AccountSyncView bindAccountSyncView(SettingsActivityModule settingsActivityModule, Activity activity) {
        AccountSyncView accountSyncView = settingsActivityModule.bindAccountSyncView(activity);
        // Rejects a null from the module method so no null AccountSyncView is injected.
        fj.P(accountSyncView);
        return accountSyncView;
    }

    public static SettingsActivityModule_BindAccountSyncViewFactory create(SettingsActivityModule settingsActivityModule, sW<Activity> provider) {
        return new SettingsActivityModule_BindAccountSyncViewFactory(settingsActivityModule, provider);
    }

    @Override
    public AccountSyncView get() {
        return bindAccountSyncView(this.module, this.activityProvider.get());
    }
}
