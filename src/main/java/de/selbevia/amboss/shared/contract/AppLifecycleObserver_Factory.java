/*
 * Makes AppLifecycleObserver instances, which need no dependencies; create() returns one shared
 * factory, while get() and newInstance() build a new observer on every call.
 */
package de.selbevia.amboss.shared.contract;

import dagger.internal.Factory;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
    @Override
    public AppLifecycleObserver get() {
        return newInstance();
    }

    public static AppLifecycleObserver_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppLifecycleObserver newInstance() {
        return new AppLifecycleObserver();
    }

    public static final class InstanceHolder {
        static final AppLifecycleObserver_Factory INSTANCE = new AppLifecycleObserver_Factory();
    }
}
