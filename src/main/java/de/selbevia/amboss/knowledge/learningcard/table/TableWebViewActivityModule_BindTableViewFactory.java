/*
 * Supplies a TableView to Dagger by passing the activity from its provider to
 * TableWebViewActivityModule.bindTableView on each get call.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import android.app.Activity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TableWebViewActivityModule_BindTableViewFactory implements Factory<TableView> {
    private final Provider<Activity> activityProvider;
    private final TableWebViewActivityModule module;

    private TableWebViewActivityModule_BindTableViewFactory(TableWebViewActivityModule module, Provider<Activity> provider) {
        this.module = module;
        this.activityProvider = provider;
    }

    public static TableWebViewActivityModule_BindTableViewFactory create(TableWebViewActivityModule module, Provider<Activity> provider) {
        return new TableWebViewActivityModule_BindTableViewFactory(module, provider);
    }

    public static TableView bindTableView(TableWebViewActivityModule instance, Activity activity) {
        TableView view = instance.bindTableView(activity);
        // Throws if the module method returned null, so the failure surfaces here rather than
        // later in whatever consumes the view.
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public TableView get() {
        // Asks the provider for the activity on every call; nothing is cached.
        return bindTableView(this.module, this.activityProvider.get());
    }
}
