/*
 * Turns a Fragment provider into a LibraryListView. get() resolves the Fragment and passes it to
 * kibraryListView, which calls the module and null-checks what it returns.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.library.LibraryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the LibraryListView for a Fragment by delegating to MainFragmentModule.libraryListView.
 */
public final class MainFragmentModule_KibraryListViewFactory implements Factory<LibraryListView> {
    /**
     * The factory's only dependency. It is queried on every get() rather than once at
     * construction.
     */
    private final Provider<Fragment> fragmentProvider;

    public MainFragmentModule_KibraryListViewFactory(Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    /**
     * Wraps the provider without resolving it, so no Fragment is needed until get() is called.
     */
    public static MainFragmentModule_KibraryListViewFactory create(Provider<Fragment> provider) {
        return new MainFragmentModule_KibraryListViewFactory(provider);
    }

    /**
     * Calls the module's libraryListView. Null results are rejected by the check.
     */
    public static LibraryListView kibraryListView(Fragment fragment) {
        LibraryListView view = MainFragmentModule.INSTANCE.libraryListView(fragment);
        // Throws NullPointerException here, so a null LibraryListView never reaches whoever asked
        // for one.
        Preconditions.checkNotNull(view);
        return (LibraryListView) view;
    }

    @Override
    public LibraryListView get() {
        // A new Fragment lookup and module call happen on every invocation. Nothing is cached
        // between calls.
        return kibraryListView(this.fragmentProvider.get());
    }
}
